/*
 * Three UI functions that take a Composer and emit layout nodes through its node API. titledCard
 * emits a background column holding a header row, plus an optional element drawn with
 * AppTokens.divider. addButton emits one row around a bold "+". banner emits a background column
 * with the optional divider element over an inner padded column that holds caller content. Each
 * call follows the same sequence: open a restart group, fold the changed flags and the defaults
 * bitmask into one dirty word, then either skip to the group end or resolve defaults and emit,
 * then close the group and give the resulting scope an updater holding the call's arguments.
 */
package app.ui;

import O3.l5_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.theme.AppTextStyles;
import app.theme.AppTokens;
import app.ui2.BannerUpdater;
import app.ui2.TextUpdater;
import app.ui2.TitledCardUpdater;


public abstract class ActionCard {

    /**
     * A bit set in defaults selects a fallback for one parameter: 4 for corFundo, 8 for corTexto,
     * 0x10 for rotuloAcao, 0x40 for mostrarDivisor, 0x80 for cabecalhoInicial and 0x100 for
     * cabecalhoFinal. The action label is emitted only when aoClicarAcao is non-null, and each
     * header slot only when its lambda is non-null.
     */
    public static final void titledCard(String titulo, Modifier modificador, long corFundo, long corTexto,
            String rotuloAcao, b5.a_2 aoClicarAcao, boolean mostrarDivisor, Function2<Composer, Integer, Unit> cabecalhoInicial,
            Function2<Composer, Integer, Unit> cabecalhoFinal, Composer bloco, int changed, int defaults) {
        c5.j.f(titulo, "titulo");
        // Paired with the endRestartGroup call at the bottom, which both the skipping and the
        // emitting path reach.
        bloco.startRestartGroup(91052834);
        int tituloDirty;
        // Each parameter owns a three-bit slot starting at bit 1: titulo at bits 1–3 (mask 6),
        // corFundo at 7–9 (0x180), corTexto at 10–12 (0xc00), and so on. When the caller left a
        // slot empty the composer is asked directly; here 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            tituloDirty = (bloco.changed(titulo) ? 4 : 2) | changed;
        } else {
            tituloDirty = changed;
        }
        // The modifier slot is forced to 0x30 (static), so modificador is never compared and can
        // never block a skip.
        int dirty = tituloDirty | 0x30;
        int defaultBackground = defaults & 4;
        if (defaultBackground != 0) {
            // A defaulted corFundo is marked static (0x180) together with the forced modifier
            // bits, because the fallback is a fixed value.
            dirty = tituloDirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= bloco.changed(corFundo) ? 256 : 128;
        }
        int defaultTextColor = defaults & 8;
        if (defaultTextColor != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= bloco.changed(corTexto) ? 2048 : 1024;
        }
        int defaultLabel = defaults & 0x10;
        String rotulo;
        if (defaultLabel != 0) {
            dirty |= 0x6000;
            rotulo = rotuloAcao;
        } else if ((changed & 0x6000) == 0) {
            rotulo = rotuloAcao;
            dirty |= bloco.changed(rotuloAcao) ? 16384 : 8192;
        } else {
            rotulo = rotuloAcao;
        }
        // aoClicarAcao has no default bit; unless the caller already filled its slot, it is
        // compared by instance identity rather than by equality.
        if ((changed & 0x30000) == 0) {
            dirty |= bloco.changedInstance(aoClicarAcao) ? 131072 : 65536;
        }
        int defaultDivider = defaults & 0x40;
        if (defaultDivider != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= bloco.changed(mostrarDivisor) ? 1048576 : 524288;
        }
        int defaultLeading = 0x80 & defaults;
        Function2<Composer, Integer, Unit> inicial;
        if (defaultLeading != 0) {
            dirty |= 0xc00000;
            inicial = cabecalhoInicial;
        } else {
            inicial = cabecalhoInicial;
            if ((changed & 0xc00000) == 0) {
                dirty |= bloco.changedInstance(cabecalhoInicial) ? 8388608 : 4194304;
            }
        }
        int defaultTrailing = 0x100 & defaults;
        if (defaultTrailing != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= bloco.changedInstance(cabecalhoFinal) ? 67108864 : 33554432;
        }
        Modifier modificadorUsado;
        Function2<Composer, Integer, Unit> finalUsado;
        // Nothing changed and the composer allows skipping
        if ((dirty & 0x2492493) == 38347922 && bloco.getSkipping()) {
            bloco.skipToGroupEnd();
            // On a skip no defaults are resolved, so the updater below receives the caller's raw
            // values.
            modificadorUsado = modificador;
            finalUsado = cabecalhoFinal;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are resolved only on the emitting path, after the skip test, so the
            // incoming value of a defaulted argument is ignored.
            if (defaultBackground != 0) {
                corFundo = AppTokens.background;
            }
            corTexto = defaultTextColor != 0 ? AppTokens.textPrimary : corTexto;
            if (defaultLabel != 0) {
                rotulo = "\u2190";
            }
            if (defaultDivider != 0) {
                mostrarDivisor = true;
            }
            inicial = defaultLeading != 0 ? null : inicial;
            if (defaultTrailing != 0) {
                finalUsado = null;
            } else {
                finalUsado = cabecalhoFinal;
            }
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            Modifier fundo = androidx.compose.foundation.a_2.a(fillMaxSize, corFundo, O0.J_2.a);
            // Node protocol: startReusableNode, then createNode on first insertion or useNode on
            // reuse, then the policy, locals, key hash and modifier are applied in that order
            // before any children. The endNode near the bottom closes this column after the
            // divider element.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), bloco, 0);
            int columnHash = bloco.getCompoundKeyHash();
            CompositionLocalMap columnLocals = bloco.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(bloco, fundo);
            g1.k_2.a.getClass();
            Function0<ComposeUiNode> constructor = g1.j.b;
            bloco.startReusableNode();
            if (bloco.getInserting()) {
                bloco.createNode(constructor);
            } else {
                bloco.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = g1.j.f;
            v0.d_2.S(setPolicy, columnPolicy, bloco);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = g1.j.e;
            v0.d_2.S(setLocals, columnLocals, bloco);
            Function2<ComposeUiNode, Integer, Unit> setHash = g1.j.g;
            // The compound key hash is written only when the node is new or the remembered value
            // differs, so an unchanged hash costs no update.
            if (bloco.getInserting() || !c5.j.a(bloco.rememberedValue(), columnHash)) {
                A.t_2.r(columnHash, bloco, columnHash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = g1.j.d;
            v0.d_2.S(setModifier, columnModifier, bloco);
            // The row's padding stacks the status-bar insets on the shared fillMaxSize base, plus
            // the fixed values 14, 10, 20 and 14.
            Modifier rowBase = WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, bloco, 0));
            Modifier rowPadded = androidx.compose.foundation.layout.b_2.j(rowBase, 14.0f, 10.0f, 20.0f, 14.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // 54 is 0x30 | 0x6, which marks both the arrangement slot and the alignment slot of
            // rowMeasurePolicy as static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new d0.g_2(12), centerVertically, bloco, 54);
            int rowHash = bloco.getCompoundKeyHash();
            CompositionLocalMap rowLocals = bloco.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(bloco, rowPadded);
            bloco.startReusableNode();
            if (bloco.getInserting()) {
                bloco.createNode(constructor);
            } else {
                bloco.useNode();
            }
            v0.d_2.S(setPolicy, rowPolicy, bloco);
            v0.d_2.S(setLocals, rowLocals, bloco);
            if (bloco.getInserting() || !c5.j.a(bloco.rememberedValue(), rowHash)) {
                A.t_2.r(rowHash, bloco, rowHash, setHash);
            }
            v0.d_2.S(setModifier, rowModifier, bloco);
            // Each optional child sits in its own replace group with a fixed key. When it appears
            // or disappears, the siblings after it keep their slot positions.
            bloco.startReplaceGroup(976683820);
            if (aoClicarAcao != null) {
                FontFamily fonte = AppTextStyles.symbolFont;
                long tamanho = TextUnitKt.getSp(22);
                // The dirty word is repacked for this call. dirty >> 12 & 0xe moves rotulo's slot
                // (bits 13–15) into slot 0. dirty >> 3 & 0x380 moves corTexto's slot (bits 10–12)
                // into slot 2, where it is the third argument. 0x180c00 marks the constant size
                // (slot 3) and font (slot 6) as static.
                s0.T1_2.b(rotulo,
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(7,
                        l5_2.a(companion, j0.e.a), aoClicarAcao, null, false), 8, 4), corTexto, tamanho, null, null,
                        fonte, 0L, null, null, 0L, 0, false, 0, 0, null, null, bloco,
                        dirty >> 12 & 0xe | 0x180c00 | dirty >> 3 & 0x380, 0, 130992);
            }
            bloco.endReplaceGroup();
            bloco.startReplaceGroup(976698326);
            if (inicial != null) {
                // dirty >> 21 & 0xe hands cabecalhoInicial's slot (bits 22–24) to the lambda as
                // its own slot 0.
                inicial.invoke(bloco, dirty >> 21 & 0xe);
            }
            bloco.endReplaceGroup();
            TextStyle estiloTitulo = ((Typography) bloco.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            // Weight 1 with fill true lets the title take the width that the label and the two
            // slots leave. Its flags pass titulo's slot as is and move corTexto's slot into slot
            // 2.
            s0.T1_2.b(titulo, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), corTexto, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    estiloTitulo, bloco, dirty & 0xe | dirty >> 3 & 0x380, 0, 65528);
            bloco.startReplaceGroup(976705814);
            if (finalUsado != null) {
                // Same repacking as the leading slot, shifted by 24 for cabecalhoFinal's bits
                // 25–27.
                finalUsado.invoke(bloco, dirty >> 24 & 0xe);
            }
            bloco.endReplaceGroup();
            // Closes the row, so the divider element that follows is the row's sibling inside the
            // column, placed below the header.
            bloco.endNode();
            bloco.startReplaceGroup(1121409319);
            if (mostrarDivisor) {
                // 384 (0x180) marks the third argument, the constant AppTokens.divider, as static.
                s0.K0_2.b(null, 0.0f, AppTokens.divider, bloco, 384);
            }
            bloco.endReplaceGroup();
            bloco.endNode();
            modificadorUsado = companion;
        }
        ScopeUpdateScope scope = bloco.endRestartGroup();
        // endRestartGroup returns null when there is no scope to update; in that case no updater
        // is registered.
        if (scope != null) {
            // The updater carries the values resolved on this pass together with the original
            // changed and defaults words.
            scope.updateScope(new TitledCardUpdater(titulo, modificadorUsado, corFundo, corTexto, rotulo, aoClicarAcao,
                    mostrarDivisor, inicial, finalUsado, changed, defaults));
        }
    }

    /**
     * No defaults word is used. Three slots are tracked: the literal "+" at slot 0, modificador at
     * slot 1 (0x30) and aoTocar at slot 2 (0x180).
     */
    public static final void addButton(Modifier modificador, b5.a_2 aoTocar, Composer bloco, int changed) {
        c5.j.f(aoTocar, "aoTocar");
        bloco.startRestartGroup(998473685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (bloco.changed("+") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= bloco.changed(modificador) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= bloco.changedInstance(aoTocar) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the three slots; 146 (0x92) means all three read
        // unchanged or static.
        if ((dirty & 0x93) == 146 && bloco.getSkipping()) {
            bloco.skipToGroupEnd();
        } else {
            // The caller's modificador is the base of the chain. It is wrapped with the argument
            // 62, then with j0.e.a through l5_2.a, then with AppTokens.highlightContainer through
            // a_2.a, and last with aoTocar through a_2.d.
            Modifier botao = androidx.compose.foundation.a_2.d(7,
                    androidx.compose.foundation.a_2.a(l5_2.a(androidx.compose.foundation.layout.c_2.j(modificador, 62),
                    j0.e.a), AppTokens.highlightContainer, O0.J_2.a), aoTocar, null, false);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), bloco, 54);
            int rowHash = bloco.getCompoundKeyHash();
            CompositionLocalMap rowLocals = bloco.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(bloco, botao);
            g1.k_2.a.getClass();
            Function0<ComposeUiNode> constructor = g1.j.b;
            bloco.startReusableNode();
            if (bloco.getInserting()) {
                bloco.createNode(constructor);
            } else {
                bloco.useNode();
            }
            v0.d_2.S(g1.j.f, rowPolicy, bloco);
            v0.d_2.S(g1.j.e, rowLocals, bloco);
            Function2<ComposeUiNode, Integer, Unit> setHash = g1.j.g;
            if (bloco.getInserting() || !c5.j.a(bloco.rememberedValue(), rowHash)) {
                A.t_2.r(rowHash, bloco, rowHash, setHash);
            }
            v0.d_2.S(g1.j.d, rowModifier, bloco);
            FontFamily fonte = AppTextStyles.symbolFont;
            long tamanho = TextUnitKt.getSp(32);
            FontWeight peso = FontWeight.Companion.getBold();
            // 0x1b0d80 marks the constant arguments static: textPrimary in slot 2 (0x180), size in
            // slot 3 (0xc00), weight in slot 5 (0x30000) and font in slot 6 (0x180000). dirty &
            // 0xe passes slot 0 through.
            s0.T1_2.b("+", null, AppTokens.textPrimary, tamanho, null, peso, fonte, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, bloco, dirty & 0xe | 0x1b0d80, 0, 130962);
            bloco.endNode();
        }
        ScopeUpdateScope scope = bloco.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextUpdater(changed, 0, modificador, aoTocar));
        }
    }

    /**
     * Bit 2 of defaults selects AppTokens.background for corFundo and bit 4 selects true for
     * mostrarDivisor. conteudo has no default and is invoked on every emitting pass.
     */
    public static final void banner(Modifier modificador, long corFundo, boolean mostrarDivisor, Function2<Composer, Integer, Unit> conteudo,
            Composer bloco, int changed, int defaults) {
        bloco.startRestartGroup(1759028319);
        // | 6 forces the modificador slot to static, so the modifier is never compared; a
        // defaulted corFundo adds 0x30 to make 0x36.
        int dirty = changed | 6;
        int defaultBackground = defaults & 2;
        if (defaultBackground != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= bloco.changed(corFundo) ? 32 : 16;
        }
        int defaultDivider = defaults & 4;
        if (defaultDivider != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= bloco.changed(mostrarDivisor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= bloco.changedInstance(conteudo) ? 2048 : 1024;
        }
        Modifier modificadorUsado;
        // 0x493 keeps bit 0 and the low bits of slots 0 to 3; 1170 is 0x492, meaning all four read
        // unchanged or static.
        if ((dirty & 0x493) == 1170 && bloco.getSkipping()) {
            bloco.skipToGroupEnd();
            modificadorUsado = modificador;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            corFundo = defaultBackground != 0 ? AppTokens.background : corFundo;
            if (defaultDivider != 0) {
                mostrarDivisor = true;
            }
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            Modifier fundo = androidx.compose.foundation.a_2.a(fillMaxSize, corFundo, O0.J_2.a);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, bloco, 0);
            int columnHash = bloco.getCompoundKeyHash();
            CompositionLocalMap columnLocals = bloco.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(bloco, fundo);
            g1.k_2.a.getClass();
            Function0<ComposeUiNode> constructor = g1.j.b;
            bloco.startReusableNode();
            if (bloco.getInserting()) {
                bloco.createNode(constructor);
            } else {
                bloco.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = g1.j.f;
            v0.d_2.S(setPolicy, columnPolicy, bloco);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = g1.j.e;
            v0.d_2.S(setLocals, columnLocals, bloco);
            Function2<ComposeUiNode, Integer, Unit> setHash = g1.j.g;
            if (bloco.getInserting() || !c5.j.a(bloco.rememberedValue(), columnHash)) {
                A.t_2.r(columnHash, bloco, columnHash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = g1.j.d;
            v0.d_2.S(setModifier, columnModifier, bloco);
            bloco.startReplaceGroup(3920362);
            // Here the divider element is emitted first, above the inner content column.
            if (mostrarDivisor) {
                s0.K0_2.b(null, 0.0f, AppTokens.divider, bloco, 384);
            }
            bloco.endReplaceGroup();
            // The inner column is padded by the navigation-bar insets plus 18 and 14, and spaces
            // its children with d0.g_2(10). The 6 passed to columnMeasurePolicy marks only its
            // arrangement argument as static.
            Modifier innerPadded = androidx.compose.foundation.layout.b_2.h(
                    WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, bloco, 0)), 18, 14);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(new d0.g_2(10), start, bloco, 6);
            int innerHash = bloco.getCompoundKeyHash();
            CompositionLocalMap innerLocals = bloco.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(bloco, innerPadded);
            bloco.startReusableNode();
            if (bloco.getInserting()) {
                bloco.createNode(constructor);
            } else {
                bloco.useNode();
            }
            v0.d_2.S(setPolicy, innerPolicy, bloco);
            v0.d_2.S(setLocals, innerLocals, bloco);
            if (bloco.getInserting() || !c5.j.a(bloco.rememberedValue(), innerHash)) {
                A.t_2.r(innerHash, bloco, innerHash, setHash);
            }
            v0.d_2.S(setModifier, innerModifier, bloco);
            // dirty >> 9 & 0xe hands conteudo's slot (bits 10–12) to the lambda. The content lands
            // inside the inner column because both endNode calls come after it.
            conteudo.invoke(bloco, dirty >> 9 & 0xe);
            bloco.endNode();
            bloco.endNode();
            modificadorUsado = companion;
        }
        ScopeUpdateScope scope = bloco.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerUpdater(modificadorUsado, corFundo, mostrarDivisor, conteudo, changed, defaults));
        }
    }
}
