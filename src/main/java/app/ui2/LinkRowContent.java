/*
 * Draws one row: a horizontal node that holds a column of label, value and optional hint, followed
 * by a chevron when onClick is not null. Each node goes through the same sequence. It starts a
 * reusable node, creates or reuses it, sets the measure policy, composition locals, key hash and
 * modifier, and is later closed with endNode. The highlighted flag switches the label and hint to
 * the accent colour.
 */
package app.ui2;

import app.ui.ClickableLabels;

import app.theme.AppTokens;

import d0.g0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import d0.i0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

import s0.T1_2;
import androidx.compose.material3.Typography;
import s0.V1_2;


public final class LinkRowContent implements b5.e {
    /**
     * Only checked against null here, to decide whether the chevron is drawn.
     */
    public final b5.a_2 onClick;
    public final String label;
    public final boolean highlighted;
    public final String value;
    /**
     * May be null, in which case the column ends after the value.
     */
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
        Composer composer = (Composer) obj;
        // Nothing changed and skipping is allowed: reuse the previous content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 15, 12);
            MeasurePolicy rowPolicy = g0_2.b(d0.j.f, H0.b_2.n, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = H0.a_2.d(paddedModifier, composer);
            Function0 nodeFactory = g1.j.b;
            // Every startReusableNode must be matched by an endNode. The first endNode below
            // closes the column and the second closes this row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = g1.j.f;
            v0.d_2.S(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocals = g1.j.e;
            v0.d_2.S(setLocals, rowLocals, composer);
            Function2 setKeyHash = g1.j.g;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, so unchanged rows skip that update.
            if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), rowKeyHash)) {
                A.t_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = g1.j.d;
            v0.d_2.S(setModifier, rowModifier, composer);
            Modifier textColumnBase = i0_2.a();
            MeasurePolicy columnPolicy = d0.t_2.a(new d0.g_2(4), H0.b_2.p, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = H0.a_2.d(textColumnBase, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            v0.d_2.S(setMeasurePolicy, columnPolicy, composer);
            v0.d_2.S(setLocals, columnLocals, composer);
            if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), columnKeyHash)) {
                A.t_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.d_2.S(setModifier, columnModifier, composer);
            boolean isHighlighted = this.highlighted;
            long labelColor = isHighlighted ? AppTokens.accent : AppTokens.secondaryText;
            ClickableLabels.UppercaseLabel(this.label, null, labelColor, false, false, composer, 0, 26);
            CompositionLocal typographyLocal = V1_2.a;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            String currentValue = this.value;
            // The value colour is mutedText when k5.o_2.z accepts the value, and primaryText
            // otherwise.
            T1_2.b(currentValue, null, k5.o_2.z(currentValue) ? AppTokens.mutedText : AppTokens.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // The optional hint sits in its own replace group, so when it appears or disappears
            // the slots of later content do not shift.
            composer.startReplaceGroup(786555800);
            String currentHint = this.hint;
            if (currentHint != null) {
                ClickableLabels.UppercaseLabel(currentHint, null, isHighlighted ? AppTokens.accent : AppTokens.secondaryText, false, false, composer, 0, 26);
            }
            composer.endReplaceGroup();
            // Closing the column here makes the chevron below the row's second child, placed
            // beside the column instead of inside it.
            composer.endNode();
            composer.startReplaceGroup(-1155091415);
            // The chevron is only shown for clickable rows.
            if (this.onClick != null) {
                TextStyle chevronStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                T1_2.b("\u203a", null, AppTokens.chevronColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chevronStyle, composer, 390, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return O4.A_2.a;
    }
}
