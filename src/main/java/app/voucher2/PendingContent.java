/*
 * Draws one of two summary rows as Compose layout nodes, chosen by mode: a pending-confirmation
 * row with a glyph box, a title, a count label and a chevron, or a pending-completion row with a
 * title, a warning-coloured count label and a chevron. Each layout node is built by hand: a
 * measure policy, compound key, local map and modifier are prepared, a reusable node is started
 * and then created or reused, four updater calls write the prepared values, the children follow,
 * and endNode closes it. Every startReusableNode is matched by one endNode in nested order.
 */
package app.voucher2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import O3.l5_2;

import P3.U2_2;

import app.theme.AppColors;
import app.theme.AppTextStyles;
import app.ui.ClickableLabels;

import pt.cofrevolta.R;

public final class PendingContent implements b5.e {
    public final int mode;
    public final int count;

    public PendingContent(int count, int mode) {
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        kotlin.Unit unit = O4.A_2.a;
        int count = this.count;
        Modifier companion = Modifier.Companion;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The row is rebuilt unless the low two change bits equal 2 and the composer is
                // skipping; 2 while skipping jumps to the group end, while 3 or 0 always rebuilds.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifierSpec = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 15, 14);
                    Alignment.Vertical defaultAlignment = H0.b_2.n;
                    Arrangement.Horizontal horizontalArrangement = d0.j.a;
                    MeasurePolicy rowPolicy = d0.g0_2.b(new d0.g_2(13), defaultAlignment, composer, 54);
                    // The compound key and local map are captured before the node is started and
                    // written to it by the updaters afterwards.
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = H0.a_2.d(modifierSpec, composer);
                    g1.k_2.a.getClass();
                    Function0 nodeFactory = g1.j.b;
                    // Opens the row node: while inserting, a new node comes from nodeFactory; on
                    // recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 updater = g1.j.f;
                    // Each node receives four updater calls in a fixed order: g1.j.f with its
                    // measure policy, g1.j.e with its local map, g1.j.g with its key, and g1.j.d
                    // with its modifier.
                    v0.d_2.S(updater, rowPolicy, composer);
                    Function2 updater2 = g1.j.e;
                    v0.d_2.S(updater2, rowLocals, composer);
                    Function2 updater3 = g1.j.g;
                    // The key updater runs only while inserting or when c5.j.a returns false for
                    // the remembered value and the key; otherwise that write is skipped.
                    if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), rowKey)) {
                        A.t_2.r(rowKey, composer, rowKey, updater3);
                    }
                    Function2 updater4 = g1.j.d;
                    v0.d_2.S(updater4, modifier, composer);
                    // Rounded 40x40 icon box
                    Modifier iconBox = androidx.compose.foundation.a_2.a(l5_2.a(androidx.compose.foundation.layout.c_2.j(companion, 40), j0.e.a(10)), AppColors.iconBackground, O0.J_2.a);
                    // The box node repeats the row's sequence with its own policy, key, locals and
                    // modifier, reusing the same nodeFactory and updaters.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(H0.b_2.h, false);
                    int boxKey = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = H0.a_2.d(iconBox, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.S(updater, boxPolicy, composer);
                    v0.d_2.S(updater2, boxLocals, composer);
                    if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), boxKey)) {
                        A.t_2.r(boxKey, composer, boxKey, updater3);
                    }
                    v0.d_2.S(updater4, modifier2, composer);
                    FontFamily fontFamily = AppTextStyles.symbolFont;
                    long fontSize = TextUnitKt.getSp(20);
                    // The glyph is drawn at 20 sp in the symbol font and tinted with
                    // AppColors.iconTint.
                    s0.T1_2.b("⌗", null, AppColors.iconTint, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1576326, 0, 130994);
                    // Closes the icon box, so the column that follows becomes the row's second
                    // child rather than a child of the box.
                    composer.endNode();
                    Modifier then = d0.i0_2.a();
                    MeasurePolicy columnPolicy = d0.t_2.a(new d0.g_2(3), H0.b_2.p, composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = H0.a_2.d(then, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.S(updater, columnPolicy, composer);
                    v0.d_2.S(updater2, columnLocals, composer);
                    if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), columnKey)) {
                        A.t_2.r(columnKey, composer, columnKey, updater3);
                    }
                    v0.d_2.S(updater4, modifier3, composer);
                    // The title comes from the cofre_por_confirmar string resource, so it follows
                    // the device locale, while the count label below is a fixed string.
                    String title = U2_2.a(R.string.cofre_por_confirmar, composer);
                    TextStyle titleStyle = AppTextStyles.titleStyle;
                    s0.T1_2.b(title, null, AppColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);
                    // Singular only for exactly 1: count 1 gives "1 talão por confirmar", 4 gives
                    // "4 talões por confirmar", and 0 also takes the plural form.
                    ClickableLabels.UppercaseLabel(count == 1 ? "1 talão por confirmar" : count + " talões por confirmar", null, 0L, false, true, composer, 24576, 14);
                    // Closes the text column; the chevron after it sits in the row beside the
                    // column.
                    composer.endNode();
                    TextStyle chevronStyle = ((Typography) composer.consume(s0.V1_2.a)).getTitleLarge();
                    s0.T1_2.b("›", null, AppColors.chevronColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chevronStyle, composer, 390, 0, 65530);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip test as mode 0: low bits of 2 with a skipping composer leave the
                // previous row in place.
                if ((3 & ((Number) changedArg).intValue()) != 2 || !composer.getSkipping()) {
                    Modifier rowSpec = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 15, 13);
                    // This row uses d0.j.f as its arrangement and has no icon box, so it holds
                    // only the text column and the chevron.
                    MeasurePolicy rowPolicy = d0.g0_2.b(d0.j.f, H0.b_2.n, composer, 54);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = H0.a_2.d(rowSpec, composer);
                    g1.k_2.a.getClass();
                    Function0 nodeFactory = g1.j.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 updater = g1.j.f;
                    v0.d_2.S(updater, rowPolicy, composer);
                    Function2 updater2 = g1.j.e;
                    v0.d_2.S(updater2, rowLocals, composer);
                    Function2 updater3 = g1.j.g;
                    if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), rowKey)) {
                        A.t_2.r(rowKey, composer, rowKey, updater3);
                    }
                    Function2 updater4 = g1.j.d;
                    v0.d_2.S(updater4, modifier, composer);
                    MeasurePolicy columnPolicy = d0.t_2.a(new d0.g_2(2), H0.b_2.p, composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // The column gets the bare Modifier.Companion, so it adds no size or padding
                    // of its own.
                    Modifier modifier2 = H0.a_2.d(companion, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.S(updater, columnPolicy, composer);
                    v0.d_2.S(updater2, columnLocals, composer);
                    if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), columnKey)) {
                        A.t_2.r(columnKey, composer, columnKey, updater3);
                    }
                    v0.d_2.S(updater4, modifier2, composer);
                    String title = U2_2.a(R.string.cofre_por_completar, composer);
                    CompositionLocal localTypography = s0.V1_2.a;
                    // The title and the chevron read typography through the same composition
                    // local, titleSmall for the title and titleLarge for the chevron.
                    TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
                    s0.T1_2.b(title, null, AppColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                    // Same singular rule as mode 0: 1 gives "1 vale sem cadeia ou sem montante",
                    // and any other count, including 0, takes the plural "vales".
                    String countText = count == 1 ? "1 vale sem cadeia ou sem montante" : count + " vales sem cadeia ou sem montante";
                    // warningColor is shared by the count label and the chevron, so both use one
                    // colour.
                    long warningColor = AppColors.warning;
                    ClickableLabels.UppercaseLabel(countText, null, warningColor, true, true, composer, 28032, 2);
                    // The first endNode closes the column and the second the row; mode 0 needs
                    // three because of its icon box.
                    composer.endNode();
                    s0.T1_2.b("›", null, warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getTitleLarge(), composer, 390, 0, 65530);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
