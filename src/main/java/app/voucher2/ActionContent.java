/*
 * Renders a stored text as either a title or a photo preview, choosing by mode each time k is
 * called with a composer.
 */
package app.voucher2;

import app.ui.ComposeScreensKt;

public final class ActionContent implements b5.e {
    public final int mode;
    public final String text;
    public final int changedFlags;

    public ActionContent(int changedFlags, int mode, String text) {
        this.mode = mode;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerArg, Object bitFlags) {
        int mode = this.mode;
        v0.o_2 composer = (v0.o_2) composerArg;
        ((Integer) bitFlags).intValue();
        // Mode 0 goes to showTitle; any other value, such as 1 or -1, goes to PhotoPreview. Both
        // branches set bit 0 of changedFlags first, so 6 reaches v0.d_2.W as 7.
        switch (mode) {
            case 0: {
                int flags = v0.d_2.W(this.changedFlags | 1);
                ComposeScreensKt.showTitle(this.text, composer, flags);
                return O4.A_2.a;
            }
            default: {
                int flags2 = v0.d_2.W(this.changedFlags | 1);
                VoucherScreensKt.PhotoPreview(this.text, composer, flags2);
                return O4.A_2.a;
            }
        }
    }
}
