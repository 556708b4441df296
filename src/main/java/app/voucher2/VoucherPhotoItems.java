/*
 * Draws two pieces of the voucher screen, with variant choosing which one. Variant 0 draws a
 * one-line label of the barcode value and its format's display name joined by " · ". Any other
 * variant draws the receipt photo or a placeholder box. Both bodies skip all drawing when
 * ($changed & 0x11) is 16 and $composer.x() returns true.
 */
package app.voucher2;

import O3.l5_2;

import app.barcode.BarcodeFormat;
import app.theme.AppTokens;
import app.ui.ClickableLabels;
import app.vale.Voucher;

import java.io.File;

public final class VoucherPhotoItems implements b5.f_2 {
    public final int variant;
    public final Voucher voucher;

    public VoucherPhotoItems(Voucher voucher, int variant) {
        this.variant = variant;
        this.voucher = voucher;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0: {
                v0.o_2 $composer = (v0.o_2) o1;
                int i = ((Number) o2).intValue();
                if ((i & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    Voucher voucher = this.voucher;
                    String barcode = voucher.barcode;
                    BarcodeFormat format = voucher.barcodeFormat;
                    // Either part may be null: a voucher with no barcode format puts null in the
                    // array handed to P4.k_2.q.
                    String y = P4.l_2.y(P4.k_2.q(new String[]{barcode, format != null ? format.displayName : null}), " · ", null,
                            null, null, 62);
                    // When k5.o_2.z accepts the joined text, the fixed "sem código de barras"
                    // label is shown instead of it.
                    ClickableLabels.UppercaseLabel(k5.o_2.z(y) ? "sem código de barras" : y,
                            androidx.compose.foundation.layout.b_2.i(H0.l_2.d, 2, 0.0F, 2), 0L, false, false, $composer,
                            48, 28);
                }
                return O4.A_2.a;
            }
            default: {
                v0.o_2 $composer = (v0.o_2) o1;
                int i = ((Number) o2).intValue();
                if ((i & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    String photoPath = this.voucher.photoPath;
                    j4.a_2 rectangle = O0.J_2.a;
                    // Only a null photoPath leads to the placeholder; a non-null path is wrapped
                    // in a File as it is and passed to U2.w_2.b.
                    if (photoPath != null) {
                        $composer.Q(-741355829);
                        File file = new File(photoPath);
                        e1.L_2 contentScale = e1.i_2.a;
                        U2.w_2.b(file, "Fotografia do talão",
                                androidx.compose.foundation.a_2.a(l5_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                                240), j0.e.a(18)), AppTokens.photoBackground, rectangle), contentScale, $composer, 1572912);
                        $composer.p(false);
                    } else {
                        $composer.Q(-740853319);
                        // The placeholder uses the same decoration chain as the photo, with 120
                        // instead of 240 as the size argument, and centres its own box node around
                        // the label.
                        H0.o_2 decor = androidx.compose.foundation.a_2.a(l5_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                                120), j0.e.a(18)), AppTokens.photoBackground, rectangle);
                        e1.H_2 boxPolicy = d0.n_2.e(H0.b_2.h, false);
                        int localMap = $composer.P;
                        v0.e0_2 currentCompositionLocalMap = $composer.m();
                        H0.o_2 modifier = H0.a_2.d(decor, $composer);
                        g1.i_2 constructor = g1.j.b;
                        $composer.U();
                        if ($composer.O) {
                            $composer.l(constructor);
                        } else {
                            $composer.d0();
                        }
                        v0.d_2.S(g1.j.f, boxPolicy, $composer);
                        v0.d_2.S(g1.j.e, currentCompositionLocalMap, $composer);
                        g1.h_2 setMeasurePolicy = g1.j.g;
                        if ($composer.O || !c5.j.a($composer.G(), localMap)) {
                            A.t_2.r(localMap, $composer, localMap, setMeasurePolicy);
                        }
                        v0.d_2.S(g1.j.d, modifier, $composer);
                        ClickableLabels.UppercaseLabel("Sem fotografia do talão", null, 0L, false, false, $composer, 6, 30);
                        // p(true) closes the placeholder box node, and p(false) then closes the
                        // group opened by Q(-740853319); the photo branch needs only the p(false).
                        $composer.p(true);
                        $composer.p(false);
                    }
                }
                return O4.A_2.a;
            }
        }
    }
}
