/*
 * Renders one boolean-driven element when k is called with a composer: a status indicator, a check
 * mark or a keep-screen-on effect, chosen by mode.
 */
package app.voucher2;

import app.ui.ComposeScreensKt;

public final class FlagContent implements b5.e {
    public final int mode;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * Parameters arrive as changedFlags, mode, flag, unlike the field order.
     */
    public FlagContent(int changedFlags, int mode, boolean z) {
        this.mode = mode;
        this.enabled = z;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerArg, Object bitFlags) {
        int mode = this.mode;
        v0.o_2 composer = (v0.o_2) composerArg;
        ((Integer) bitFlags).intValue();
        // 0 selects showStatusIndicator, 1 checkMark, any other value KeepScreenOn; each branch
        // sets bit 0 of changedFlags before calling v0.d_2.W.
        switch (mode) {
            case 0: {
                int flags = v0.d_2.W(this.changedFlags | 1);
                ComposeScreensKt.showStatusIndicator(this.enabled, composer, flags);
                return O4.A_2.a;
            }
            case 1: {
                int flags2 = v0.d_2.W(this.changedFlags | 1);
                VoucherMarksKt.checkMark(this.enabled, composer, flags2);
                return O4.A_2.a;
            }
            default: {
                int flags3 = v0.d_2.W(this.changedFlags | 1);
                VoucherScreenKt.KeepScreenOn(this.enabled, composer, flags3);
                return O4.A_2.a;
            }
        }
    }
}
