/*
 * Draws small summary pieces of the voucher screens, one per kind, and every kind reads the same
 * state holder $state. Kind 0 draws a clickable plus sign and kind 1 a labelled euro amount from
 * HandState. Kinds 2 and 5 show counts from NewVouchersState and PendingState, and kinds 3 and 4
 * show progress text from CaptureState and NewVouchersState. Each branch casts the holder's value
 * to its own type, so pairing a kind with a holder of another type throws ClassCastException.
 */
package app.voucher2;

import app.theme.AppTokens;
import app.ui.ClickableLabels;
import app.ui.StringResources;

import java.time.format.DateTimeFormatter;

public final class SummaryComposable implements b5.e {
    /**
     * Kinds 0 to 4 each choose their own branch; any other value shows the PendingState count.
     */
    public final int kind;
    public final v0.U_2 $state;

    public SummaryComposable(v0.U_2 $state, int kind) {
        this.kind = kind;
        this.$state = $state;
    }

    @Override
    public final Object k(Object $composer, Object $changed) {
        O4.A_2 unit = O4.A_2.a;
        v0.U_2 state = this.$state;
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    p1.H_2 style = ((s0.U1_2) composer.k(s0.V1_2.a)).e;
                    long color = AppTokens.primaryColor;
                    H0.o_2 shaped = O3.l5_2.a(H0.l_2.d, j0.e.a);
                    composer.Q(763946154);
                    Object remembered = composer.G();
                    // The click handler is built only when composer.G() returns the v0.l_2.a
                    // sentinel, with no other key. The stored VoucherStateSetter therefore keeps
                    // the holder it was first given, even if $state later differs.
                    if (remembered == v0.l_2.a) {
                        remembered = new VoucherStateSetter(state, 5);
                        composer.a0(remembered);
                    }
                    b5.a_2 onClick = (b5.a_2) remembered;
                    composer.p(false);
                    s0.T1_2.b("+",
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(7, shaped, onClick,
                            null, false), 10, 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 6, 0, 65528);
                }
                return unit;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    H0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                            15, 12);
                    d0.b_2 arrangement = d0.j.a;
                    d0.v_2 measurePolicy = d0.t_2.a(new d0.g_2(4), H0.b_2.p, composer, 6);
                    // emits the layout node holding the label and the amount
                    int keyHash = composer.P;
                    v0.e0_2 localMap = composer.m();
                    H0.o_2 materialized = H0.a_2.d(modifier, composer);
                    g1.k_2.a.getClass();
                    g1.i_2 constructor = g1.j.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    v0.d_2.S(g1.j.f, measurePolicy, composer);
                    v0.d_2.S(g1.j.e, localMap, composer);
                    g1.h_2 setKeyHash = g1.j.g;
                    if (composer.O || !c5.j.a(composer.G(), keyHash)) {
                        A.t_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.d_2.S(g1.j.d, materialized, composer);
                    ClickableLabels.UppercaseLabel("Montante", null, 0L, false, false, composer, 6, 30);
                    DateTimeFormatter formatter = VoucherScreens.ISO_DATE_FORMATTER;
                    int amountCents = ((HandState) state.getValue()).amountCents;
                    String sign = amountCents < 0 ? "-" : "";
                    // Widening to long before negating stops Integer.MIN_VALUE from overflowing:
                    // negating -2147483648 gives 2147483648, which an int cannot hold.
                    long absoluteCents = amountCents;
                    if (amountCents < 0) {
                        absoluteCents = -absoluteCents;
                    }
                    long centsPerEuro = 100;
                    // The whole euros come from integer division by 100, and the part after the
                    // comma comes from A.t_2.h(absoluteCents, 100, 2). Example: -1234 gives the
                    // sign "-", the whole part 12, the comma, that part and then " €".
                    String amountText = W5.b_2.h(sign, absoluteCents / centsPerEuro, ",", A.t_2.h(absoluteCents, centsPerEuro, 2)).append(" \u20ac").toString();
                    p1.H_2 style = ((s0.U1_2) composer.k(s0.V1_2.a)).d;
                    // Only positive amounts use the accent colour; zero and negative amounts both
                    // use AppTokens.negativeColor.
                    s0.T1_2.b(amountText, null, ((HandState) state.getValue()).amountCents > 0 ? AppTokens.accentColor : AppTokens.negativeColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                v0.o_2 composer = (v0.o_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // One pending voucher gives the singular "1 por confirmar"; any other size,
                    // including 0, prints the number, as in "3 por confirmar".
                    ClickableLabels.UppercaseLabel(((NewVouchersState) state.getValue()).pending.size() == 1 ? "1 por confirmar"
                            : ((NewVouchersState) state.getValue()).pending.size() + " por confirmar", null, 0L, false, false, composer, 0,
                            30);
                }
                return unit;
            }
            case 3: {
                v0.o_2 composer = (v0.o_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1512481049);
                    DateTimeFormatter formatter = CaptureScreens.dateFormatter;
                    // While processing is true, a fixed Portuguese message about reading the photo
                    // replaces the voucher_scanning resource. composer.Q(-1512481049) and
                    // composer.p(false) bracket only this choice of text.
                    String text = ((CaptureState) state.getValue()).processing ? "A ler a fotografia\u2026" : StringResources.stringResource(R.string.voucher_scanning, composer);
                    composer.p(false);
                    p1.H_2 style = ((s0.U1_2) composer.k(s0.V1_2.a)).i;
                    long color = AppTokens.accentColor;
                    s0.T1_2.b(text, androidx.compose.foundation.layout.c_2.a, color, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 4: {
                v0.o_2 composer = (v0.o_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1512461155);
                    DateTimeFormatter formatter = CaptureScreens.dateFormatter;
                    // Follows the same pattern as kind 3, but reads NewVouchersState.processing
                    // and switches between a file-reading message and the linkvoucher_reading
                    // resource.
                    String text = ((NewVouchersState) state.getValue()).processing ? "A ler o ficheiro\u2026" : StringResources.stringResource(R.string.linkvoucher_reading, composer);
                    composer.p(false);
                    p1.H_2 style = ((s0.U1_2) composer.k(s0.V1_2.a)).i;
                    long color = AppTokens.accentColor;
                    s0.T1_2.b(text, androidx.compose.foundation.layout.c_2.a, color, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                return unit;
            }
            default: {
                v0.o_2 composer = (v0.o_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The size is read once; 1 gives "1 por completar", and any other size, such
                    // as 0, gives "0 por completar".
                    int size = ((PendingState) state.getValue()).vales.size();
                    ClickableLabels.UppercaseLabel(size == 1 ? "1 por completar" : size + " por completar", null, 0L, false, false, composer, 0,
                            30);
                }
                return unit;
            }
        }
    }
}
