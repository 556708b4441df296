/*
 * Dispatches by variant to one of three composables: CallbackScreen.Content, CallbackSheet.Content
 * or VoucherTopBar. Each receives the same onAction and the stored changed value with bit 0 set,
 * passed through v0.d_2.W.
 */
package app.voucher2;

import app.ui.CallbackScreen;
import app.ui.CallbackSheet;

public final class VoucherScreenContent implements b5.e {
    public final int variant;
    public final b5.a_2 onAction;
    public final int changed;

    public VoucherScreenContent(b5.a_2 onAction, int changed, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o, Object o1) {
        int variant = this.variant;
        v0.o_2 composer = (v0.o_2) o;
        switch (variant) {
            case 0: {
                // changed | 1 forces bit 0 on whatever was stored before W sees it, so 4 becomes 5
                // and 5 stays 5.
                int intValue = v0.d_2.W(changed | 1);
                CallbackScreen.Content(onAction, composer, intValue);
                return O4.A_2.a;
            }
            case 1: {
                int intValue = v0.d_2.W(changed | 1);
                CallbackSheet.Content(onAction, composer, intValue);
                return O4.A_2.a;
            }
            default: {
                int intValue = v0.d_2.W(changed | 1);
                VoucherComposables.VoucherTopBar(onAction, composer, intValue);
                return O4.A_2.a;
            }
        }
    }
}
