/*
 * Stores the arguments of ValesKt.resumoValores and makes that call each time it is invoked with a
 * composer. The changed argument passed to invoke is ignored in favour of the stored flags, which
 * get bit 0 set and pass through v0.d_2.W first.
 */
package app.voucher2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VaultSectionContent implements Function2 {
    public final boolean flag;
    public final int count;
    public final int total;
    public final Function0 onClick;
    public final int changed;

    public VaultSectionContent(boolean flag, int count, int total, Function0 onClick, int changed) {
        this.flag = flag;
        this.count = count;
        this.total = total;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // For example, a stored changed of 0 becomes 1 before W.
        int updatedFlags = v0.d_2.W(changed | 1);
        ValesKt.resumoValores(flag, count, total, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
