/*
 * Composable that emits one layout node and, inside it, a text in the stored colour. The node's
 * measure policy and modifier are built from helper calls, and the text style is read from the
 * composer. A skip path emits nothing.
 */
package app.voucher2;

public final class TitleText implements b5.e {
    public final String text;
    public final long color;

    public TitleText(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object k(Object o, Object o1) {
        v0.o_2 composer = (v0.o_2) o;
        // When the low two bits of the second argument equal 2 and composer.x() is true, only
        // composer.L() runs.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            H0.o_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 12, 1);
            e1.H_2 measurePolicy = d0.n_2.e(H0.b_2.h, false);
            int compositeKeyHash = composer.P;
            v0.e0_2 localMap = composer.m();
            H0.o_2 materializedModifier = H0.a_2.d(modifier, composer);
            g1.k_2.a.getClass();
            g1.i_2 factory = g1.j.b;
            composer.U();
            // Keep this order: U(), then l(factory) or d0() chosen by composer.O, then the
            // setters, then the text, and p(true) last.
            if (composer.O) composer.l(factory);
            else composer.d0();

            v0.d_2.S(g1.j.f, measurePolicy, composer);
            v0.d_2.S(g1.j.e, localMap, composer);

            g1.h_2 setCompositeKeyHash = g1.j.g;
            if (composer.O || !c5.j.a(composer.G(), compositeKeyHash)) {
                A.t_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            v0.d_2.S(g1.j.d, materializedModifier, composer);
            p1.H_2 style = ((s0.U1_2) composer.k(s0.V1_2.a)).n;
            String text = this.text;
            long color = this.color;

            // Only the text, the colour and the style are passed. The other arguments are nulls
            // and zeros, followed by the final mask.
            s0.T1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);

            composer.p(true);
        }
        return O4.A_2.a;
    }
}
