/*
 * Shows the voucher_scan_hint resource as one line of text in AppTokens.primaryColor with style
 * field i; the single stateless INSTANCE serves every call.
 */
package app.voucher2;

import app.theme.AppTokens;
import app.ui.StringResources;

public final class ScanHintComposable implements b5.e {
    public static final ScanHintComposable INSTANCE = new ScanHintComposable();

    @Override
    public final Object k(Object $composer, Object $changed) {
        v0.o_2 composer = (v0.o_2) $composer;
        // Mask 3 keeps bits 1 and 2, so composer.L() runs only for the value 2 with composer.x()
        // true. For example, changed 6 gives 2, while changed 3 gives 3 and always emits.
        if ((((Number) $changed).intValue() & 3) == 2 && (composer.x())) {
            composer.L();
        }
        else {
            String text = StringResources.stringResource(R.string.voucher_scan_hint, composer);
            p1.H_2 style = ((s0.U1_2) composer.k(s0.V1_2.a)).i;
            long color = AppTokens.primaryColor;
            s0.T1_2.b(text, androidx.compose.foundation.layout.c_2.a, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        }

        return O4.A_2.a;
    }
}
