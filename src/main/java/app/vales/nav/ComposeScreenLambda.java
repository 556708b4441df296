/*
 * Carries the arguments for one of five screen composables and calls it when the composer invokes
 * it. Each constructor fixes kind from 0 to 4 and fills the shared fields with different types.
 * invoke uses kind to cast them back and to pick ScanScreen, voucherListContent, ValeDetailScreen,
 * VoucherScreens.CaptureScreen or CaptureScreens.CaptureScreen. Every branch passes the received
 * composer on, and each computes its flags as v0.d_2.W(changed | 1).
 */
package app.vales.nav;

import app.cards.ui.ScanResult;
import app.ui.ScanScreen;
import app.voucher2.CaptureScreens;
import app.voucher2.ChainState;
import app.voucher2.ValeScreens;
import app.voucher2.VoucherListViewModel;
import app.voucher2.VoucherScreens;
import app.voucher2.VoucherScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s2.D_2;

import v0.o_2;

public final class ComposeScreenLambda
implements Function2 {
    /**
     * Set only by the constructors, from 0 to 4, and never changed, so the field types stay
     * consistent with the branch invoke takes.
     */
    public final int kind;
    /**
     * Its type depends on kind: a ScanResult for kinds 0 and 4, a VoucherListViewModel for 1, a
     * Function0 for 2 and a Function1 for 3.
     */
    public final Object primary;
    public final Function0 onFim;
    public final Function0 otherAction;
    /**
     * Its type depends on kind: a D_2 for 0, a ChainState for 1, a Function0 for 2, a String for 3
     * and a Function1 for 4.
     */
    public final Object secondary;
    /**
     * Its type depends on kind: a String for kinds 0, 2 and 3, a Function1 for 1 and a Function0
     * for 4.
     */
    public final Object tertiary;
    /**
     * Stored unmodified; the low bit is set only when it is passed to W in invoke.
     */
    public final int changed;

    /**
     * Kind 4, used for CaptureScreens.CaptureScreen.
     */
    public ComposeScreenLambda(ScanResult primary, Function0 onFim, Function0 otherAction, Function1 secondary, Function0 tertiary, int changed) {
        kind = 4;
        this.primary = primary;
        this.onFim = onFim;
        this.otherAction = otherAction;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    /**
     * Kind 1, used for voucherListContent.
     */
    public ComposeScreenLambda(ChainState secondary, VoucherListViewModel primary, Function1 tertiary, Function0 onFim, Function0 otherAction, int changed) {
        kind = 1;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.onFim = onFim;
        this.otherAction = otherAction;
        this.changed = changed;
    }

    /**
     * Kind 2, used for ValeDetailScreen.
     */
    public ComposeScreenLambda(String tertiary, Function0 onFim, Function0 otherAction, Function0 secondary, Function0 primary, int changed) {
        kind = 2;
        this.tertiary = tertiary;
        this.onFim = onFim;
        this.otherAction = otherAction;
        this.secondary = secondary;
        this.primary = primary;
        this.changed = changed;
    }

    /**
     * Kind 3, used for VoucherScreens.CaptureScreen.
     */
    public ComposeScreenLambda(String tertiary, String secondary, Function0 onFim, Function0 otherAction, Function1 primary, int changed) {
        kind = 3;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.onFim = onFim;
        this.otherAction = otherAction;
        this.primary = primary;
        this.changed = changed;
    }

    /**
     * Kind 0, used for ScanScreen.
     */
    public ComposeScreenLambda(D_2 secondary, ScanResult primary, Function0 onFim, String tertiary, Function0 otherAction, int changed) {
        kind = 0;
        this.secondary = secondary;
        this.primary = primary;
        this.onFim = onFim;
        this.tertiary = tertiary;
        this.otherAction = otherAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            // The second argument is unboxed and discarded, which throws NullPointerException if
            // it is null. The same holds in every branch.
            case 0:
                {
                    o_2 composer = (o_2) object;
                    ((Integer) object2).getClass();
                    // Setting bit 0 of changed before W produces the flags handed to the
                    // composable along with the composer.
                    int flags = v0.d_2.W(changed | 1);
                    String value = (String) this.tertiary;
                    Function0 action = this.otherAction;
                    // Argument order is secondary, primary, onFim, tertiary, otherAction. This
                    // differs from the field order, so a change to the ScanScreen signature must
                    // be mirrored here.
                    ScanScreen.ScanScreen((D_2) secondary, (ScanResult) this.primary, onFim, value, action, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o_2 composer = (o_2) object;
                    ((Integer) object2).intValue();
                    int flags = v0.d_2.W(changed | 1);
                    VoucherScreensKt.voucherListContent((ChainState) secondary, (VoucherListViewModel) this.primary, (Function1) this.tertiary, onFim, this.otherAction, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    o_2 composer = (o_2) object;
                    ((Integer) object2).intValue();
                    int flags = v0.d_2.W(changed | 1);
                    ValeScreens.ValeDetailScreen((String) this.tertiary, onFim, this.otherAction, (Function0) secondary, (Function0) this.primary, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    o_2 composer = (o_2) object;
                    ((Integer) object2).intValue();
                    int flags = v0.d_2.W(changed | 1);
                    VoucherScreens.CaptureScreen((String) this.tertiary, (String) secondary, onFim, this.otherAction, (Function1) this.primary, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    o_2 composer = (o_2) object;
                    ((Integer) object2).intValue();
                    int flags = v0.d_2.W(changed | 1);
                    // Here secondary is the Function1 and tertiary the Function0, the reverse of
                    // kind 1's layout.
                    CaptureScreens.CaptureScreen((ScanResult) this.primary, onFim, this.otherAction, (Function1) secondary, (Function0) this.tertiary, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
