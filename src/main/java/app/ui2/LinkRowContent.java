package app.ui2;

import P3.ClickableLabels;

import app.theme.AppTokens;

import d0.g0_2;
import d0.h0_2;
import d0.i0_2;

import outlines.Outlines;

import p1.H_2;

import s0.T1_2;
import s0.U1_2;
import s0.V1_2;

import v0.M0_2;
import v0.e0_2;

/**
 * One row with a label, a value and an optional hint stacked in a column, then a chevron after
 * them when the row has a click action.
 */
public final class LinkRowContent implements b5.e {
    public final b5.a_2 onClick;
    public final String label;
    public final boolean highlighted;
    public final String value;
    public final String hint;

    public LinkRowContent(b5.a_2 onClick, String label, boolean highlighted, String value, String hint) {
        this.onClick = onClick;
        this.label = label;
        this.highlighted = highlighted;
        this.value = value;
        this.hint = hint;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // Nothing changed and skipping is allowed: reuse the previous content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Padding is 15 on the horizontal axis and 12 on the vertical one.
            H0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 15, 12);
            h0_2 rowPolicy = g0_2.b(d0.j.f, H0.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            e0_2 rowLocals = composer.m();
            H0.o_2 rowModifier = H0.a_2.d(paddedModifier, composer);
            g1.i_2 nodeFactory = g1.j.b;
            // Each layout node follows the same order: begin the node, create it the first time or
            // reuse it after that, then set measure policy, locals, key hash and modifier.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            g1.h_2 setMeasurePolicy = g1.j.f;
            v0.d_2.S(setMeasurePolicy, rowPolicy, composer);
            g1.h_2 setLocals = g1.j.e;
            v0.d_2.S(setLocals, rowLocals, composer);
            g1.h_2 setKeyHash = g1.j.g;
            // The key hash is written only when the node is new or the stored value is different,
            // so an unchanged row does no extra write.
            if (composer.O || !c5.j.a(composer.G(), rowKeyHash)) {
                Outlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j.d;
            v0.d_2.S(setModifier, rowModifier, composer);
            H0.o_2 textColumnBase = i0_2.a();
            // The column puts a gap of 4 between its children.
            d0.v_2 columnPolicy = d0.t_2.a(new d0.g_2(4), H0.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            e0_2 columnLocals = composer.m();
            H0.o_2 columnModifier = H0.a_2.d(textColumnBase, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v0.d_2.S(setMeasurePolicy, columnPolicy, composer);
            v0.d_2.S(setLocals, columnLocals, composer);
            if (composer.O || !c5.j.a(composer.G(), columnKeyHash)) {
                Outlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.d_2.S(setModifier, columnModifier, composer);
            boolean isHighlighted = this.highlighted;
            // The label and the hint both use the accent color when the row is highlighted.
            long labelColor = isHighlighted ? AppTokens.accent : AppTokens.secondaryText;
            ClickableLabels.UppercaseLabel(this.label, null, labelColor, false, false, composer, 0, 26);
            M0_2 typographyLocal = V1_2.a;
            H_2 bodyStyle = ((U1_2) composer.k(typographyLocal)).h;
            String currentValue = this.value;
            // A blank value is drawn in the muted color, so an empty field looks different from a
            // filled one.
            T1_2.b(currentValue, null, k5.o_2.z(currentValue) ? AppTokens.mutedText : AppTokens.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // A group keyed around the hint. It has to be closed by p(false) even when the hint is
            // null, because the groups must balance.
            composer.Q(786555800);
            String currentHint = this.hint;
            if (currentHint != null) {
                ClickableLabels.UppercaseLabel(currentHint, null, isHighlighted ? AppTokens.accent : AppTokens.secondaryText, false, false, composer, 0, 26);
            }
            // Closes the hint group; the p(true) after it closes the column node.
            composer.p(false);
            composer.p(true);
            // Same group rule for the chevron: p(false) runs in either case, then p(true) closes
            // the row node.
            composer.Q(-1155091415);
            // The chevron is only shown for clickable rows.
            if (this.onClick != null) {
                H_2 chevronStyle = ((U1_2) composer.k(typographyLocal)).g;
                T1_2.b("\u203a", null, AppTokens.chevronColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chevronStyle, composer, 390, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        return O4.A_2.a;
    }
}
