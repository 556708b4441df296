/*
 * Captures the title, text, action and flag arguments of showActionCard and replays that call
 * whenever the Compose runtime invokes it with a composer. The changed value passed to invoke is
 * read and then ignored. The stored flags are passed on instead, so every replay uses the flags
 * fixed at construction.
 */
package app.voucher2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.ComposeScreensKt;

public final class ShareCodeContent implements Function2 {
    public final String title;
    public final String text;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public ShareCodeContent(String title, String text, Function0 onAction, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored flags is forced on before they go through v0.d_2.W: stored changed 6
        // becomes 7 here.
        int updatedFlags = v0.d_2.W(changed | 1);
        Function0 onAction = this.onAction;
        int defaults = this.defaults;
        ComposeScreensKt.showActionCard(title, text, onAction, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
