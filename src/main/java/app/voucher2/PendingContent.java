package app.voucher2;

import O3.l5_2;

import P3.U2_2;

import app.theme.AppColors;
import app.theme.AppTextStyles;
import app.ui.ClickableLabels;

/**
 * One class serves two layouts chosen by mode: 0 draws the count of vouchers awaiting
 * confirmation, and any other value draws the count of vouchers missing a chain or an amount.
 */
public final class PendingContent implements b5.e {
    public final int mode;
    public final int count;

    /**
     * Parameter order is count then mode, but fields are assigned mode first; callers must pass
     * the count first.
     */
    public PendingContent(int count, int mode) {
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        O4.A_2 unit = O4.A_2.a;
        int count = this.count;
        H0.l_2 companion = H0.l_2.d;
        switch (this.mode) {
            case 0: {
                v0.o_2 composer = (v0.o_2) composerArg;
                // The low two bits of the changed flags equal 2 only when nothing changed; the
                // body is skipped only if the composer also allows skipping, otherwise everything
                // is emitted again.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    H0.o_2 modifierSpec = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 15, 14);
                    H0.f_2 defaultAlignment = H0.b_2.n;
                    d0.b_2 horizontalArrangement = d0.j.a;
                    // The 54 passed here combines the changed bits for the arrangement and
                    // alignment arguments; keep it in step if those arguments change.
                    d0.h0_2 rowPolicy = d0.g0_2.b(new d0.g_2(13), defaultAlignment, composer, 54);
                    int rowKey = composer.P;
                    v0.e0_2 rowLocals = composer.m();
                    H0.o_2 modifier = H0.a_2.d(modifierSpec, composer);
                    g1.k_2.a.getClass();
                    g1.i_2 nodeFactory = g1.j.b;
                    // Every node follows the same sequence: start the node, create it when
                    // inserting or reuse it otherwise, then apply the measure policy, locals, key
                    // and modifier; each start must be closed by a later p(true).
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    g1.h_2 updater = g1.j.f;
                    v0.d_2.S(updater, rowPolicy, composer);
                    g1.h_2 updater2 = g1.j.e;
                    v0.d_2.S(updater2, rowLocals, composer);
                    g1.h_2 updater3 = g1.j.g;
                    // The composite key is rewritten only on insert or when the stored value
                    // differs from rowKey, so unchanged recompositions skip that write.
                    if (composer.O || !c5.j.a(composer.G(), rowKey)) {
                        A.t_2.r(rowKey, composer, rowKey, updater3);
                    }
                    g1.h_2 updater4 = g1.j.d;
                    v0.d_2.S(updater4, modifier, composer);
                    // Rounded 40x40 icon box
                    H0.o_2 iconBox = androidx.compose.foundation.a_2.a(l5_2.a(androidx.compose.foundation.layout.c_2.j(companion, 40), j0.e.a(10)), AppColors.iconBackground, O0.J_2.a);
                    e1.H_2 boxPolicy = d0.n_2.e(H0.b_2.h, false);
                    int boxKey = composer.P;
                    v0.e0_2 boxLocals = composer.m();
                    H0.o_2 modifier2 = H0.a_2.d(iconBox, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    v0.d_2.S(updater, boxPolicy, composer);
                    v0.d_2.S(updater2, boxLocals, composer);
                    if (composer.O || !c5.j.a(composer.G(), boxKey)) {
                        A.t_2.r(boxKey, composer, boxKey, updater3);
                    }
                    v0.d_2.S(updater4, modifier2, composer);
                    u1.q_2 fontFamily = AppTextStyles.symbolFont;
                    long fontSize = O3.k0_2.b(20);
                    s0.T1_2.b("⌗", null, AppColors.iconTint, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1576326, 0, 130994);
                    // Closes the icon box node; the next node becomes a sibling inside the row.
                    composer.p(true);
                    // The column takes the remaining row width, which keeps the chevron pushed to
                    // the end.
                    H0.o_2 then = d0.i0_2.a();
                    d0.v_2 columnPolicy = d0.t_2.a(new d0.g_2(3), H0.b_2.p, composer, 6);
                    int columnKey = composer.P;
                    v0.e0_2 columnLocals = composer.m();
                    H0.o_2 modifier3 = H0.a_2.d(then, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    v0.d_2.S(updater, columnPolicy, composer);
                    v0.d_2.S(updater2, columnLocals, composer);
                    if (composer.O || !c5.j.a(composer.G(), columnKey)) {
                        A.t_2.r(columnKey, composer, columnKey, updater3);
                    }
                    v0.d_2.S(updater4, modifier3, composer);
                    String title = U2_2.a(2131755095, composer);
                    p1.H_2 titleStyle = AppTextStyles.titleStyle;
                    s0.T1_2.b(title, null, AppColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);
                    // Singular text only for exactly 1; 0 and any other count use the plural form,
                    // for example 3 gives "3 talões por confirmar".
                    ClickableLabels.UppercaseLabel(count == 1 ? "1 talão por confirmar" : count + " talões por confirmar", null, 0L, false, true, composer, 24576, 14);
                    // Closes the column; the chevron that follows sits in the row.
                    composer.p(true);
                    p1.H_2 chevronStyle = ((s0.U1_2) composer.k(s0.V1_2.a)).g;
                    s0.T1_2.b("›", null, AppColors.chevronColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chevronStyle, composer, 390, 0, 65530);
                    // Closes the row; removing any of these p(true) calls leaves the start and end
                    // calls unbalanced.
                    composer.p(true);
                } else {
                    // Reached only when inputs are unchanged and skipping is allowed; the previous
                    // output is kept.
                    composer.L();
                }
                return unit;
            }
            // Any mode other than 0 lands here, not just 1.
            default: {
                v0.o_2 composer = (v0.o_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) != 2 || !composer.x()) {
                    H0.o_2 rowSpec = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 15, 13);
                    // Unlike mode 0, this row uses a fixed arrangement constant and has no icon
                    // box.
                    d0.h0_2 rowPolicy = d0.g0_2.b(d0.j.f, H0.b_2.n, composer, 54);
                    int rowKey = composer.P;
                    v0.e0_2 rowLocals = composer.m();
                    H0.o_2 modifier = H0.a_2.d(rowSpec, composer);
                    g1.k_2.a.getClass();
                    g1.i_2 nodeFactory = g1.j.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    g1.h_2 updater = g1.j.f;
                    v0.d_2.S(updater, rowPolicy, composer);
                    g1.h_2 updater2 = g1.j.e;
                    v0.d_2.S(updater2, rowLocals, composer);
                    g1.h_2 updater3 = g1.j.g;
                    if (composer.O || !c5.j.a(composer.G(), rowKey)) {
                        A.t_2.r(rowKey, composer, rowKey, updater3);
                    }
                    g1.h_2 updater4 = g1.j.d;
                    v0.d_2.S(updater4, modifier, composer);
                    d0.v_2 columnPolicy = d0.t_2.a(new d0.g_2(2), H0.b_2.p, composer, 6);
                    int columnKey = composer.P;
                    v0.e0_2 columnLocals = composer.m();
                    // This column gets the bare modifier, with no weight.
                    H0.o_2 modifier2 = H0.a_2.d(companion, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    v0.d_2.S(updater, columnPolicy, composer);
                    v0.d_2.S(updater2, columnLocals, composer);
                    if (composer.O || !c5.j.a(composer.G(), columnKey)) {
                        A.t_2.r(columnKey, composer, columnKey, updater3);
                    }
                    v0.d_2.S(updater4, modifier2, composer);
                    String title = U2_2.a(2131755096, composer);
                    v0.M0_2 localTypography = s0.V1_2.a;
                    p1.H_2 titleStyle = ((s0.U1_2) composer.k(localTypography)).i;
                    s0.T1_2.b(title, null, AppColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                    // Count 1 gives the singular text; for example 5 gives "5 vales sem cadeia ou
                    // sem montante".
                    String countText = count == 1 ? "1 vale sem cadeia ou sem montante" : count + " vales sem cadeia ou sem montante";
                    long warningColor = AppColors.warning;
                    // The warning color is shared with the chevron below so both match.
                    ClickableLabels.UppercaseLabel(countText, null, warningColor, true, true, composer, 28032, 2);
                    composer.p(true);
                    s0.T1_2.b("›", null, warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.U1_2) composer.k(localTypography)).g, composer, 390, 0, 65530);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
