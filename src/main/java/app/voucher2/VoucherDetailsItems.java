/*
 * Draws parts of the voucher detail screen, with variant choosing the body that j renders. Variant
 * 0 draws a card with the amount's origin label, the formatted amount and an adjust label. Variant
 * 1 picks one hint text. Variant 2 draws a card with amount, validity and a status chip. Any other
 * variant puts CardComposables in a PaddedBox. The shared state field is read as a
 * VoucherFormState in variant 1 and as a ReloadState in variant 2, so each instance's state must
 * hold the type its variant reads, or the cast fails.
 */
package app.voucher2;

import O3.l5_2;

import P3.U2_2;

import app.cards.ui.CardComposables;
import app.theme.AppTextStyles;
import app.theme.AppTokens;
import app.ui.ClickableLabels;
import app.vale.AmountOrigin;
import app.vale.Voucher;
import app.voucher.VoucherStatus;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.util.Locale;

public final class VoucherDetailsItems implements b5.f_2 {
    /**
     * Chooses the branch of j: 0, 1 and 2 have their own bodies, and every other value takes the
     * default one.
     */
    public final int variant;
    public final Voucher voucher;
    /**
     * Passed to MutableStateActions in variant 0 and to CardComposables in the default branch, and
     * read through getValue in variants 1 and 2.
     */
    public final v0.U_2 state;

    public VoucherDetailsItems(Voucher voucher, v0.U_2 state, int variant) {
        this.variant = variant;
        this.voucher = voucher;
        this.state = state;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0: {
                v0.o_2 $composer = (v0.o_2) o1;
                int $changed = ((Number) o2).intValue();
                // When ($changed & 0x11) is 16 and $composer.x() returns true, only $composer.L()
                // runs and nothing below is drawn. For example, $changed 0x10 gives 16 and may
                // skip, while 0x11 gives 17 and always draws.
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    H0.l_2 companion = H0.l_2.d;
                    H0.o_2 decor = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(l5_2.a(androidx.compose.foundation.layout.c_2.a,
                            j0.e.a(20)), AppTokens.cardBackground, O0.J_2.a), 18, 16);
                    d0.h0_2 rowPolicy = d0.g0_2.b(d0.j.f, H0.b_2.n, $composer, 54);
                    int localMap = $composer.P;
                    v0.e0_2 currentCompositionLocalMap = $composer.m();
                    H0.o_2 modifier = H0.a_2.d(decor, $composer);
                    g1.i_2 constructor = g1.j.b;
                    // The same node setup runs twice in this branch: here for the outer node with
                    // decor and rowPolicy, and again below for the inner node with columnPolicy.
                    // The p(true) after the amount text closes the inner node, and the one after
                    // the adjust label closes the outer node, so the adjust label belongs to the
                    // outer node only.
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.d0();
                    }
                    g1.h_2 setPolicy = g1.j.f;
                    v0.d_2.S(setPolicy, rowPolicy, $composer);
                    g1.h_2 setMap = g1.j.e;
                    v0.d_2.S(setMap, currentCompositionLocalMap, $composer);
                    g1.h_2 setMeasurePolicy = g1.j.g;
                    if ($composer.O || !c5.j.a($composer.G(), localMap)) {
                        A.t_2.r(localMap, $composer, localMap, setMeasurePolicy);
                    }
                    g1.h_2 setModifier = g1.j.d;
                    v0.d_2.S(setModifier, modifier, $composer);
                    d0.v_2 columnPolicy = d0.t_2.a(new d0.g_2(4), H0.b_2.p, $composer, 6);
                    int localMap2 = $composer.P;
                    v0.e0_2 currentCompositionLocalMap2 = $composer.m();
                    H0.o_2 modifier2 = H0.a_2.d(companion, $composer);
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.d0();
                    }
                    v0.d_2.S(setPolicy, columnPolicy, $composer);
                    v0.d_2.S(setMap, currentCompositionLocalMap2, $composer);
                    if ($composer.O || !c5.j.a($composer.G(), localMap2)) {
                        A.t_2.r(localMap2, $composer, localMap2, setMeasurePolicy);
                    }
                    v0.d_2.S(setModifier, modifier2, $composer);
                    Voucher voucher = this.voucher;
                    AmountOrigin origin = voucher.amountOrigin;
                    // Each Q(...) group in this file is closed by a matching p(false) on every
                    // path through its branch.
                    $composer.Q(1610645186);
                    String pT;
                    if (origin == AmountOrigin.OCR) {
                        pT = "Montante lido do texto do talão";
                    } else {
                        // Only OCR and MAO are handled: any other origin, null included, reaches
                        // the throw and stops this body.
                        if (origin != AmountOrigin.MAO) {
                            throw new C2.c_2();
                        }
                        pT = U2_2.a(R.string.amount_typed, $composer);
                    }
                    $composer.p(false);
                    ClickableLabels.UppercaseLabel(pT, null, AppTokens.mutedText, false, false, $composer, 384, 26);
                    // Amount in cents, shown as euros with a comma separator
                    int amountCents = voucher.amountCents;
                    String sign = amountCents < 0 ? "-" : "";
                    // The amount is widened to long before negating, so even Integer.MIN_VALUE
                    // cents become the positive 2147483648 rather than overflowing. Worked case:
                    // -1250 gives sign "-", abs 1250 and whole part 12, followed by ",", the text
                    // from A.t_2.h(1250, 100, 2) and " €".
                    long abs = amountCents;
                    if (amountCents < 0) {
                        abs = -abs;
                    }
                    long divisor = 100;
                    String amountText = W5.b_2.h(sign, abs / divisor, ",", A.t_2.h(abs, divisor, 2)).append(" €").toString();
                    p1.H_2 textStyle = ((s0.U1_2) $composer.k(s0.V1_2.a)).a;
                    s0.T1_2.b(amountText, null, AppTokens.amountText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, $composer, 384, 0, 65530);
                    $composer.p(true);
                    String amountLabel = U2_2.a(R.string.amount_adjust, $composer);
                    $composer.Q(304660165);
                    Object remembered = $composer.G();
                    // A MutableStateActions is created and stored with a0 only when $composer.G()
                    // returns v0.l_2.a. Otherwise the object from G is reused as onAdjust and
                    // keeps whatever state it captured when it was made.
                    if (remembered == v0.l_2.a) {
                        v0.U_2 state = this.state;
                        remembered = new MutableStateActions(state, 10);
                        $composer.a0(remembered);
                    }
                    b5.a_2 onAdjust = (b5.a_2) remembered;
                    $composer.p(false);
                    ClickableLabels.BorderedLabel(amountLabel, null, 0L, 0L, onAdjust, $composer, 24576, 14);
                    $composer.p(true);
                }
                return O4.A_2.a;
            }
            case 1: {
                v0.o_2 $composer = (v0.o_2) o1;
                int $changed = ((Number) o2).intValue();
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    v0.L0_2 formState = state;
                    String pT;
                    // The checks run in priority order: saving wins over pending items, pending
                    // items win over the barcode text, and the fixed sentence is used only when
                    // there is no barcode.
                    if (((VoucherFormState) formState.getValue()).saving) {
                        $composer.Q(2115970932);
                        pT = U2_2.a(R.string.voucher_confirm_review, $composer);
                        $composer.p(false);
                    } else if (!((VoucherFormState) formState.getValue()).pendingItems().isEmpty()) {
                        $composer.Q(2115975019);
                        // The pending items go through P4.l_2.y with " " as the separator
                        // argument, and the voucher_confirm_pending text is appended after one
                        // more space.
                        pT = P4.l_2.y(((VoucherFormState) formState.getValue()).pendingItems(), " ", null, null, null, 62) + " "
                                + U2_2.a(R.string.voucher_confirm_pending, $composer);
                        $composer.p(false);
                    } else {
                        Voucher voucher = this.voucher;
                        if (voucher.barcode != null) {
                            $composer.Q(2115992271);
                            AmountOrigin ocr = AmountOrigin.OCR;
                            // The resource id depends only on whether amountOrigin is OCR; any
                            // other origin, null included, takes the second id.
                            pT = U2_2.a(voucher.amountOrigin == ocr ? 2131755123 : 2131755122, $composer);
                            $composer.p(false);
                        } else {
                            // Q and p(false) run back to back here, so this branch's group is
                            // empty, and the fixed sentence is shown through HintText below.
                            $composer.Q(1683110356);
                            $composer.p(false);
                            pT = "Confirma o que está assinalado e o vale entra no cofre.";
                        }
                    }
                    ClickableLabels.HintText(pT, null, $composer, 0);
                }
                return O4.A_2.a;
            }
            case 2: {
                v0.o_2 $composer = (v0.o_2) o1;
                int $changed = ((Number) o2).intValue();
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    H0.l_2 companion = H0.l_2.d;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float corner = 18;
                    H0.o_2 clipped = l5_2.a(fillMaxWidth, j0.e.a(corner));
                    long background = AppTokens.cardBackground;
                    j4.a_2 rectangle = O0.J_2.a;
                    H0.o_2 decor = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(clipped, background,
                            rectangle), 20, corner);
                    d0.h0_2 rowPolicy = d0.g0_2.b(d0.j.f, H0.b_2.n, $composer, 54);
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
                    g1.h_2 setPolicy = g1.j.f;
                    v0.d_2.S(setPolicy, rowPolicy, $composer);
                    g1.h_2 setMap = g1.j.e;
                    v0.d_2.S(setMap, currentCompositionLocalMap, $composer);
                    g1.h_2 setMeasurePolicy = g1.j.g;
                    if ($composer.O || !c5.j.a($composer.G(), localMap)) {
                        A.t_2.r(localMap, $composer, localMap, setMeasurePolicy);
                    }
                    g1.h_2 setModifier = g1.j.d;
                    v0.d_2.S(setModifier, modifier, $composer);
                    d0.v_2 columnPolicy = d0.t_2.a(new d0.g_2(4), H0.b_2.p, $composer, 6);
                    int localMap2 = $composer.P;
                    v0.e0_2 currentCompositionLocalMap2 = $composer.m();
                    H0.o_2 modifier2 = H0.a_2.d(companion, $composer);
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.d0();
                    }
                    v0.d_2.S(setPolicy, columnPolicy, $composer);
                    v0.d_2.S(setMap, currentCompositionLocalMap2, $composer);
                    if ($composer.O || !c5.j.a($composer.G(), localMap2)) {
                        A.t_2.r(localMap2, $composer, localMap2, setMeasurePolicy);
                    }
                    v0.d_2.S(setModifier, modifier2, $composer);
                    // Amount in cents, shown as euros with a comma separator
                    int amountCents = this.voucher.amountCents;
                    String sign = amountCents < 0 ? "-" : "";
                    long abs = amountCents;
                    if (amountCents < 0) {
                        abs = -abs;
                    }
                    long divisor = 100;
                    String amountText = W5.b_2.h(sign, abs / divisor, ",", A.t_2.h(abs, divisor, 2)).append(" €").toString();
                    p1.H_2 textStyle = ((s0.U1_2) $composer.k(s0.V1_2.a)).a;
                    s0.T1_2.b(amountText, null, AppTokens.amountText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, $composer, 0, 0, 65530);
                    v0.L0_2 reloadState = state;
                    LocalDate validUntil = ((ReloadState) reloadState.getValue()).validUntil;
                    String pT;
                    // A null validUntil gives the fixed "validade por confirmar" label instead of
                    // a date formatted with DateFormats.DISPLAY.
                    if (validUntil != null) {
                        pT = "válido até " + validUntil.format(DateFormats.DISPLAY);
                    } else {
                        pT = "validade por confirmar";
                    }
                    long mutedText = AppTokens.mutedText;
                    ClickableLabels.UppercaseLabel(pT, null, mutedText, false, false, $composer, 0, 26);
                    // Closes the inner node after the amount and validity; the status chip then
                    // goes into the outer node, which the p(true) after the chip closes.
                    $composer.p(true);
                    VoucherStatus status = ((ReloadState) reloadState.getValue()).status;
                    int statusIndex;
                    // A null status maps to -1, and like any index other than 1, 2 or 3 it reads
                    // as "ativo".
                    if (status == null) {
                        statusIndex = -1;
                    } else {
                        statusIndex = SwitchMapHolder.statusOrdinals[status.ordinal()];
                    }
                    String statusText = (statusIndex != 1 ? statusIndex != 2 ? statusIndex != 3 ? "ativo" : "a expirar" : "expirado" : "usado")
                            .toUpperCase(Locale.ROOT);
                    p1.H_2 chipStyle = AppTextStyles.chipLabel;
                    s0.T1_2.b(statusText,
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(l5_2.a(companion,
                            j0.e.a), AppTokens.chipBackground, rectangle), 14, 7), mutedText, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, chipStyle, $composer, 0, 0, 65528);
                    $composer.p(true);
                }
                return O4.A_2.a;
            }
            default: {
                v0.o_2 $composer = (v0.o_2) o1;
                int $changed = ((Number) o2).intValue();
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    v0.U_2 state = this.state;
                    Voucher voucher = this.voucher;
                    // The voucher and state go to CardComposables with 7 as its second argument,
                    // wrapped by D0.j.b before PaddedBox receives it.
                    ClickableLabels.PaddedBox(fillMaxWidth, 0L, 0L, 0, null,
                            D0.j.b(242823190, new CardComposables(voucher, 7, state), $composer), $composer, 196614, 30);
                }
                return O4.A_2.a;
            }
        }
    }
}
