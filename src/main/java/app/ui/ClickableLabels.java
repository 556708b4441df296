/*
 * Builds the app's reusable Compose pieces: tappable boxes, filled, outlined and plain text
 * buttons, a bordered panel, a padded box, a title, an uppercase label, a two-column label/value
 * block and a selection chip. Every function follows one path: it opens a restart group, folds the
 * caller's changed bits and its own comparisons into one mask, and skips to the group end when
 * nothing differs and the composer allows it. Otherwise it fills in defaults, builds a modifier
 * chain and emits a layout node with its text or content inside. Colors, shapes and styles come
 * from AppTokens, CornerShapes, AppTextStyles and the current Material typography, and
 * KeyValueRows reuses UppercaseLabel.
 */
package app.ui;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.FillModifiers;
import androidx.compose.foundation.layout.Paddings;
import app.collections.Checks;
import app.functions.Supplier;
import app.ui2.ActionRowUpdater;
import app.ui2.EnabledButtonUpdater;
import app.ui2.KeyValueRowsUpdater;
import app.ui2.LabelUpdater;
import app.ui2.PaddedBoxUpdater;
import app.ui2.PlainTextUpdater;
import app.ui2.SelectableTextUpdater;
import app.ui2.TextUpdater;
import app.ui2.UppercaseLabelUpdater;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import draw.BorderModifiers;
import draw.StrokeFactory;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import layout.SpacedArrangement;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import material.Dividers;
import material.Texts;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.Updaters;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.CornerShapes;
import slots.ContentSlot;
import text.TextAppearance;
import textlayout.TextAlignment;
import app.theme.AppTextStyles;
import app.theme.AppTokens;
import ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import ui.ModifierCompanion;
import updates.KeyHashUpdater;

import java.util.List;
import java.util.Locale;

/**
 * Botões e textos clicáveis.
 * Cada componente: recebe aoTocar, tem visual próprio.
 * As telas só chamam e passam o comportamento (callbacks).
 */
public abstract class ClickableLabels {

    /** Caixa de ação clicável em largura total, com borda e cantos arredondados. */
    public static final void ActionRow(
            Modifier modifier,
            Supplier aoTocar,
            Function2<Composer, Integer, Unit> content,
            Composer composer,
            int changed) {
        // Local copies hold the values this call really used, because the updater registered at
        // the end must receive them rather than the raw parameters.
        Modifier mod = modifier;
        Supplier onTap = aoTocar;
        Function2<Composer, Integer, Unit> contentLambda = content;
        composer.startRestartGroup(1608677554);
        // The changed int packs per-argument state: bit 0 forces a run and each argument owns a
        // three-bit slot from bit 1 on, where 2 means same, 4 different and 6 static. OR-ing 6
        // marks slot 0, the modifier, as static so it is never compared.
        int i = changed | 6;
        // onTap owns bits 4 to 6; it is compared by instance only when the caller left that slot
        // undecided, giving 32 for a new instance and 16 for the same one.
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onTap) ? 32 : 16;
        }
        // The content lambda owns bits 7 to 9: 256 when it is a new instance, 128 when it is the
        // same.
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(contentLambda) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each of the three slots, and 146 means no force bit
        // with every slot same or static. Example: modifier 6, onTap 16 and content 128 give 150,
        // and 150 & 147 = 146, so the body is skipped when the composer is skipping.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            mod = ModifierCompanion.INSTANCE;
            // Radius 18 is shared by the clip and the border, so the outline follows the clipped
            // edge.
            RoundedCornerShape shape = CornerShapes.ofSize(18);
            // Order matters: clip first, then border, then the click handler, and padding last, so
            // the padded area inside the border also takes taps.
            Modifier actionBox = ClipKt.clip(FillModifiers.fillMaxWidth, shape);
            actionBox = BorderModifiers.border(actionBox, 1, AppTokens.actionOutline, shape);
            actionBox = FoundationModifiers.clickable(7, actionBox, onTap, null, false);
            actionBox = Paddings.padding(actionBox, 15, 14);
            // Box children are placed from the top-start corner.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap cl = composer.getCurrentCompositionLocalMap();
            Modifier m = ComposedModifierKt.materializeModifier(composer, actionBox);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new layout node is created; on later ones the node
            // already at this position is reused and updated by the setters below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cl, composer);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so an unchanged node is not touched.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), hash)) {
                KeyHashUpdater.reconcile(hash, composer, hash, setCompositeKeyHash);
            }
            Updaters.set(ComposeUiNode.Companion.getSetModifier(), m, composer);
            // (i >> 6) & 14 moves the content slot from bits 7 to 9 down to bits 1 to 3, the first
            // slot of the lambda's own changed mask.
            ContentSlot.render((i >> 6) & 14, contentLambda, composer, true);
        }
        // endRestartGroup returns a scope only when one is needed; the updater then carries the
        // same arguments and flags so the composer can run this function again by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowUpdater(mod, onTap, contentLambda, changed, 0));
        }
    }

    /** Texto clicável com borda de 1.5dp. */
    public static final void BorderedText(
            String texto,
            Modifier modifier,
            long textColor,
            long borderColor,
            Supplier aoTocar,
            Composer composer,
            int changed,
            int changed1) {
        Modifier mod = modifier;
        long cor = textColor;
        long bColor = borderColor;
        composer.startRestartGroup(-1877033203);
        // The text is slot 0 (bits 1 to 3): 4 when the string differs from the last call, 2 when
        // it is equal.
        int i = (changed & 6) == 0 ? changed | (composer.changed(texto) ? 4 : 2) : changed;
        // 48 marks slot 1, the modifier, as static so it is never compared.
        i |= 48;
        // changed1 has one bit per parameter the caller left to its default; bit 2 (value 4) flags
        // textColor.
        int i1 = changed1 & 4;
        if (i1 != 0) {
            // A defaulted textColor is treated as static: 432 includes 384, the static pattern for
            // bits 7 to 9.
            i |= 432;
        } else if ((changed & 384) == 0) {
            i |= composer.changed(cor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // borderColor owns bits 10 to 12; a defaulted one (changed1 bit 8) counts as same,
            // otherwise the value is compared.
            i |= (changed1 & 8) != 0 ? 1024 : (composer.changed(bColor) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            i |= composer.changedInstance(aoTocar) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of all five slots; 9362 means every slot is same or
        // static.
        if ((i & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are recomputed when bit 0 of changed is clear or the composer marks them
            // invalid; otherwise the earlier values stand and the defaults group is skipped.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (i1 != 0) {
                    cor = AppTokens.onPrimary;
                }
                // A defaulted border takes the resolved text color: with textColor also defaulted
                // both become onPrimary. The border slot (mask 7168) is cleared because its value
                // now follows another argument.
                if ((changed1 & 8) != 0) {
                    i &= ~7168;
                    bColor = cor;
                }
                mod = ModifierCompanion.INSTANCE;
            } else {
                composer.skipToGroupEnd();
                // The same slot is cleared when defaults are reused, so the mask stays consistent
                // with the branch above.
                if ((changed1 & 8) != 0) {
                    i &= ~7168;
                }
            }
            composer.endDefaults();
            RoundedCornerShape shape = CornerShapes.standard;
            Modifier clipped = ClipKt.clip(mod, shape);
            // The 1.5 stroke is drawn in bColor with the same shape as the clip.
            BorderStroke stroke = StrokeFactory.stroke((float) 1.5, bColor);
            // Border sits inside the clip and before the click handler; padding 15 and 7 comes
            // last so the padded area is tappable too.
            Modifier base = Paddings.padding(FoundationModifiers.clickable(7,
                    BorderKt.border(clipped, stroke, shape), aoTocar, null, false), 15, 7);
            MeasurePolicy mp = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap cl = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), mp, composer);
            Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cl, composer);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), hash)) {
                KeyHashUpdater.reconcile(hash, composer, hash, setCompositeKeyHash);
            }
            Updaters.set(ComposeUiNode.Companion.getSetModifier(), modifier1, composer);
            // 910 = 14 | 896 forwards the text slot and the color slot unchanged, since Texts.text
            // takes text, modifier and color in the same positions. The last mask clears bits 0
            // and 2, the positions of the two arguments given.
            Texts.text(texto, null, cor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, i & 910, 0, 65530);
            // Closes the box node opened above; the text is its only child.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelUpdater(texto, mod, cor, bColor, aoTocar, changed, changed1, 0));
        }
    }

    /** Botão clicável com texto centralizado; esmaecido quando desativado. */
    public static final void EnabledTextButton(
            String texto,
            Modifier modifier,
            long backgroundColor,
            long textColor,
            boolean enabled,
            Supplier aoTocar,
            Composer composer,
            int changed,
            int changed1) {
        Modifier mod = modifier;
        long cor = backgroundColor;
        long textCor = textColor;
        boolean ativo = enabled;
        Supplier onTap = aoTocar;
        composer.startRestartGroup(500510828);
        // Here every parameter but texto and aoTocar can be defaulted; bit k of changed1 flags
        // parameter k, so 2 is modifier, 4 backgroundColor, 8 textColor and 16 enabled.
        int i = (changed & 6) == 0 ? changed | (composer.changed(texto) ? 4 : 2) : changed;
        // A defaulted parameter's slot is set static (48 here); otherwise the modifier is
        // compared.
        if ((changed1 & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composer.changed(mod) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composer.changed(cor) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= composer.changed(textCor) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= composer.changed(ativo) ? 16384 : 8192;
        }
        // onTap owns bits 16 to 18 and has no default, so it is always compared when undecided.
        if ((changed & 196608) == 0) {
            i |= composer.changedInstance(onTap) ? 131072 : 65536;
        }
        // 74899 is 1 + 2 + 16 + 128 + 1024 + 8192 + 65536: bit 0 and the low bit of all six slots.
        if ((i & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults: empty modifier, primary background, onPrimary text and enabled true.
            if ((changed1 & 2) != 0) {
                mod = ModifierCompanion.INSTANCE;
            }
            if ((changed1 & 4) != 0) {
                cor = AppTokens.primary;
            }
            if ((changed1 & 8) != 0) {
                textCor = AppTokens.onPrimary;
            }
            if ((changed1 & 16) != 0) {
                ativo = true;
            }
            // A disabled button is drawn at 0.45 alpha; alpha is applied first in the chain, so
            // background and text fade together.
            float alpha = ativo ? 1.0f : 0.45f;
            // The caller's modifier leads the chain and fillMaxWidth follows it.
            Modifier mod2 = mod.then(FillModifiers.fillMaxWidth);
            // clickable gets ativo as its enabled flag, so a faded button also ignores taps; clip
            // runs before the background so the fill keeps the rounded corners.
            Modifier base = Paddings.paddingWithDefaults(
                    FoundationModifiers.clickable(6,
                            FoundationModifiers.background(
                                    ClipKt.clip(AlphaKt.alpha(mod2, alpha), CornerShapes.standard),
                                    cor,
                                    RectangleShapeKt.getRectangleShape()), onTap, null, ativo),
                    0.0f, 17, 1);
            // Content is centered inside the box.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap cl = composer.getCurrentCompositionLocalMap();
            Modifier m = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cl, composer);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), hash)) {
                KeyHashUpdater.reconcile(hash, composer, hash, setCompositeKeyHash);
            }
            Updaters.set(ComposeUiNode.Companion.getSetModifier(), m, composer);
            TextStyle ts = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            // i & 14 passes the text slot as is; i >> 3 & 896 moves textColor from bits 10 to 12
            // to bits 7 to 9, the color slot of Texts.text. Example: a changed textColor adds 2048
            // to i, and 2048 >> 3 = 256 survives & 896. The mask 65018 clears bits 0, 2 and 9,
            // where text, color and the alignment are passed.
            Texts.text(texto, null, textCor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ts, composer, i & 14 | i >> 3 & 896, 0, 65018);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater receives the values after defaults, so a rerun paints the same button.
            scope.updateScope(new EnabledButtonUpdater(texto, mod, cor, textCor, ativo, onTap, changed, changed1));
        }
    }

    /** Botão em largura total com borda de 1.5dp e texto centralizado na mesma cor da borda. */
    public static final void OutlinedTextButton(
            String texto,
            Modifier modifier,
            long color,
            Supplier aoTocar,
            Composer composer,
            int changed,
            int changed1) {
        // mod is assigned in both branches before the updater reads it.
        Modifier mod;
        long cor = color;
        composer.startRestartGroup(1092021487);
        // Slots: text 0, modifier 1 (static through 48), color 2, onTap 3.
        int i = (changed & 6) == 0 ? changed | (composer.changed(texto) ? 4 : 2) : changed;
        i |= 48;
        // changed1 bit 4 flags a defaulted color.
        int i1 = changed1 & 4;
        if (i1 != 0) {
            i |= 432;
        } else if ((changed & 384) == 0) {
            i |= composer.changed(cor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(aoTocar) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024: bit 0 and the low bit of four slots.
        if ((i & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When the body is skipped the caller's modifier goes to the updater unchanged.
            mod = modifier;
        } else {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            if (i1 != 0) {
                // The default color onPrimary paints both the border and the text.
                cor = AppTokens.onPrimary;
            }
            Modifier fill = FillModifiers.fillMaxWidth;
            RoundedCornerShape shape = CornerShapes.standard;
            // The 1.5 border in cor uses the same shape as the clip; the click handler and then
            // the padding wrap it, so the padded area inside the border is tappable.
            Modifier base = Paddings.paddingWithDefaults(FoundationModifiers.clickable(7,
                    BorderModifiers.border(ClipKt.clip(fill, shape), (float) 1.5, cor, shape), aoTocar, null, false),
                    0.0f, 14, 1);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap cl = composer.getCurrentCompositionLocalMap();
            Modifier m = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cl, composer);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), hash)) {
                KeyHashUpdater.reconcile(hash, composer, hash, setCompositeKeyHash);
            }
            Updaters.set(ComposeUiNode.Companion.getSetModifier(), m, composer);
            // Body style, unlike the label style of the filled and bordered buttons.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextAlignment align = new TextAlignment(3);
            // i & 910 forwards the text and color slots; 65018 clears bits 0, 2 and 9 for text,
            // color and alignment.
            Texts.text(texto, null, cor, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, style, composer, i & 910, 0,
                    65018);
            composer.endNode();
            mod = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PlainText registers the same updater class with 0 in this last position instead of
            // 1.
            scope.updateScope(new PlainTextUpdater(texto, mod, cor, aoTocar, changed, changed1, 1));
        }
    }

    /** Texto clicável em largura total, centralizado, com padding vertical. */
    public static final void PlainText(
            String texto,
            Modifier modifier,
            long textColor,
            Supplier aoTocar,
            Composer composer,
            int changed,
            int changed1) {
        Modifier mod = modifier;
        long cor = textColor;
        // changed1 is read through i: bit 2 flags the modifier and bit 4 flags textColor as
        // defaulted.
        int i = changed1;
        composer.startRestartGroup(852354772);
        int i1 = (changed & 6) == 0 ? changed | (composer.changed(texto) ? 4 : 2) : changed;
        if ((i & 2) != 0) {
            i1 |= 48;
        } else if ((changed & 48) == 0) {
            i1 |= composer.changed(mod) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            i1 |= 384;
        } else if ((changed & 384) == 0) {
            i1 |= composer.changed(cor) ? 256 : 128;
        }
        // onTap owns bits 10 to 12 and is compared by instance.
        if ((changed & 3072) == 0) {
            i1 |= composer.changedInstance(aoTocar) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of the four slots.
        if ((i1 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((i & 2) != 0) {
                mod = ModifierCompanion.INSTANCE;
            }
            if ((i & 4) != 0) {
                // A defaulted color becomes textPrimary.
                cor = AppTokens.textPrimary;
            }
            // No box node is emitted: width, clip, click handling and padding all sit on the
            // Text's own modifier, so the text itself is the tap target.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            Modifier mod1 = mod;
            // i1 & 910 forwards the text and color slots; 65016 clears bits 0, 1, 2 and 9 because
            // modifier is given here as well.
            Texts.text(
                    texto,
                    Paddings.paddingWithDefaults(FoundationModifiers.clickable(7,
                            ClipKt.clip(mod1.then(FillModifiers.fillMaxWidth), CornerShapes.standard), aoTocar, null, false),
                            0.0f, 12, 1),
                    cor,
                    0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    style, composer, i1 & 910, 0, 65016);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same updater class as OutlinedTextButton, with 0 in the last position.
            scope.updateScope(new PlainTextUpdater(texto, mod, cor, aoTocar, changed, changed1, 0));
        }
    }

    /** Título de secção num fundo arredondado. */
    public static final void TitleText(String texto, Modifier modifier, Composer composer, int changed) {
        Modifier mod = modifier;
        composer.startRestartGroup(-2102553558);
        // 48 marks the modifier slot static, so only the text is compared.
        int i = changed | 48;
        if ((changed & 6) == 0) {
            i |= composer.changed(texto) ? 4 : 2;
        }
        // 19 is bit 0 plus the low bits of slots 0 and 1.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            mod = ModifierCompanion.INSTANCE;
            // The same 14 is used for the corner radius and for the first padding value.
            float boxPadding = 14;
            // Clip before background keeps the title fill inside the rounded corners.
            Modifier box = FoundationModifiers.background(ClipKt.clip(mod, CornerShapes.ofRadius(boxPadding)),
                    AppTokens.titleBackground, RectangleShapeKt.getRectangleShape());
            box = Paddings.padding(box, boxPadding, 12);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap cl = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, box);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cl, composer);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), hash)) {
                KeyHashUpdater.reconcile(hash, composer, hash, setCompositeKeyHash);
            }
            Updaters.set(ComposeUiNode.Companion.getSetModifier(), modifier2, composer);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            // The color is the fixed textPrimary token, so 384 marks its slot static while i & 14
            // forwards the text slot.
            Texts.text(texto, null, AppTokens.textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, i & 14 | 384, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextUpdater also serves PanelBox, through a constructor with a different argument
            // order.
            scope.updateScope(new TextUpdater(texto, mod, changed, 1, false));
        }
    }

    /** Painel com fundo, borda de 1dp e cantos arredondados. Cada tela passa seu conteúdo. */
    public static final void PanelBox(
            Modifier modifier,
            Function2<Composer, Integer, Unit> content,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1637991516);
        // The modifier is slot 0 here and is compared, because it is the base of the panel chain.
        int i = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(content) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits of the modifier and content slots.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Radius 16 is shared by clip, background and border so fill and outline follow one
            // rounded edge.
            RoundedCornerShape shape = CornerShapes.ofSize(16);
            // Background before border, so the 1-wide panelBorder is drawn over the fill's edge.
            Modifier panel = BorderModifiers.border(FoundationModifiers.background(ClipKt.clip(modifier, shape),
                    AppTokens.panelBackground, RectangleShapeKt.getRectangleShape()), 1, AppTokens.panelBorder, shape);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap cl = composer.getCurrentCompositionLocalMap();
            Modifier m = ComposedModifierKt.materializeModifier(composer, panel);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), policy, composer);
            Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cl, composer);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), hash)) {
                KeyHashUpdater.reconcile(hash, composer, hash, setCompositeKeyHash);
            }
            Updaters.set(ComposeUiNode.Companion.getSetModifier(), m, composer);
            // (i >> 3) & 14 moves the content slot from bits 4 to 6 down to bits 1 to 3.
            ContentSlot.render((i >> 3) & 14, content, composer, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater gets the caller's modifier and content as passed.
            scope.updateScope(new TextUpdater(changed, 2, modifier, content));
        }
    }

    /** Caixa com fundo, borda de 1dp e cantos arredondados; clicável quando aoTocar não é nulo. Cada tela passa seu conteúdo. */
    public static final void PaddedBox(
            Modifier modifier,
            long backgroundColor,
            long borderColor,
            int borderRadiusDp,
            Supplier aoTocar,
            Function2<Composer, Integer, Unit> content,
            Composer composer,
            int changed,
            int changed1) {
        Modifier mod = modifier;
        long bgColor = backgroundColor;
        long borderC = borderColor;
        int radiusDp = borderRadiusDp;
        Supplier onTap = aoTocar;
        Function2<Composer, Integer, Unit> contentLambda = content;
        composer.startRestartGroup(553738283);
        // The modifier is slot 0 and always compared; it has no default.
        int i = (changed & 6) == 0 ? changed | (composer.changed(mod) ? 4 : 2) : changed;
        // changed1 flags defaults: 2 background, 4 border, 8 radius, 16 onTap; content has none.
        int i1 = changed1 & 2;
        if (i1 != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composer.changed(bgColor) ? 32 : 16;
        }
        int i2 = changed1 & 4;
        if (i2 != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composer.changed(borderC) ? 256 : 128;
        }
        int i3 = changed1 & 8;
        if (i3 != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            // The radius is an int compared by value in bits 10 to 12.
            i |= composer.changed(radiusDp) ? 2048 : 1024;
        }
        int i4 = changed1 & 16;
        if (i4 != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= composer.changedInstance(onTap) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composer.changedInstance(contentLambda) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of all six slots.
        if ((i & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i1 != 0) {
                // Defaults: surface background, outline border and radius 18.
                bgColor = AppTokens.surface;
            }
            if (i2 != 0) {
                borderC = AppTokens.outline;
            }
            if (i3 != 0) {
                radiusDp = 18;
            }
            if (i4 != 0) {
                // onTap defaults to null.
                onTap = null;
            }
            // One shape built from radiusDp drives the clip, background and border, e.g. 18 by
            // default.
            RoundedCornerShape shape = CornerShapes.ofSize(radiusDp);
            Modifier boxModifier = BorderModifiers.border(FoundationModifiers.background(ClipKt.clip(mod, shape), bgColor, RectangleShapeKt.getRectangleShape()), 1, borderC, shape);
            // The click modifier starts empty and gets clickable only for a non-null onTap, so
            // with null no tap handling is attached at all.
            Modifier clickMod = ModifierCompanion.INSTANCE;
            if (onTap != null) {
                clickMod = FoundationModifiers.clickable(7, clickMod, onTap, null, false);
            }
            // The click part is appended after the border, so it covers the bordered area.
            boxModifier = boxModifier.then(clickMod);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap cl = composer.getCurrentCompositionLocalMap();
            Modifier m = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), policy, composer);
            Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cl, composer);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), hash)) {
                KeyHashUpdater.reconcile(hash, composer, hash, setCompositeKeyHash);
            }
            Updaters.set(ComposeUiNode.Companion.getSetModifier(), m, composer);
            // (i >> 15) & 14 moves the content slot from bits 16 to 18 down to bits 1 to 3.
            ContentSlot.render((i >> 15) & 14, contentLambda, composer, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater receives the resolved defaults, including a null onTap.
            scope.updateScope(new PaddedBoxUpdater(mod, bgColor, borderC, radiusDp, onTap, contentLambda, changed, changed1));
        }
    }

    /** Etiqueta em maiúsculas. Ajustável: cor, negrito, selecionado. */
    public static final void UppercaseLabel(
            String texto,
            Modifier modifier,
            long textColor,
            boolean bold,
            boolean selected,
            Composer composer,
            int changed,
            int changed1) {
        Modifier mod = modifier;
        long cor = textColor;
        boolean isBold = bold;
        boolean isSelected = selected;
        composer.startRestartGroup(-1606320665);
        // Slots: text 0, modifier 1, color 2, bold 3, selected 4; changed1 bits 2, 4, 8 and 16
        // flag the last four as defaulted.
        int i = (changed & 6) == 0 ? changed | (composer.changed(texto) ? 4 : 2) : changed;
        if ((changed1 & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composer.changed(mod) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composer.changed(cor) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= composer.changed(isBold) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= composer.changed(isSelected) ? 16384 : 8192;
        }
        // The test is inverted compared with the other functions: the body runs unless bit 0 is
        // clear, every slot is same or static and the composer allows skipping.
        if ((i & 9363) != 9362 || !composer.getSkipping()) {
            if ((changed1 & 2) != 0) {
                mod = ModifierCompanion.INSTANCE;
            }
            if ((changed1 & 4) != 0) {
                // Defaults: empty modifier, textSecondary, not bold, not selected.
                cor = AppTokens.textSecondary;
            }
            if ((changed1 & 8) != 0) {
                isBold = false;
            }
            if ((changed1 & 16) != 0) {
                isSelected = false;
            }
            // Selection picks the base style and bold is applied on top, so all four combinations
            // are possible.
            TextStyle baseStyle = isSelected ? AppTextStyles.selectedLabel : AppTextStyles.label;
            // Only the font weight is overridden: 16777211 clears bit 2, the position of the
            // weight argument, and the rest of baseStyle is kept.
            TextStyle style = isBold ? TextAppearance.copyWith(baseStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 16777211) : baseStyle;
            // Locale.ROOT keeps the case mapping independent of the device locale, so 'i' becomes
            // 'I' even under a Turkish default locale.
            String upper = texto.toUpperCase(Locale.ROOT);
            // i & 1008 keeps the modifier and color slots (bits 4 to 9) but not the text slot,
            // because the uppercased string is a new value; 65528 clears bits 0 to 2 for the three
            // given arguments.
            Texts.text(upper, mod, cor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, i & 1008, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UppercaseLabelUpdater(texto, mod, cor, isBold, isSelected, changed, changed1));
        }
    }

    /** Duas colunas etiqueta/valor, com divisor opcional no topo. */
    public static final void KeyValueRows(
            String esquerdaEtiqueta,
            String esquerdaValor,
            String direitaEtiqueta,
            String direitaValor,
            Modifier modifier,
            boolean showDividers,
            Composer composer,
            int changed,
            int changed1) {
        Modifier mod = modifier;
        boolean dividers = showDividers;
        composer.startRestartGroup(-1021215452);
        // The four strings fill slots 0 to 3 and are always compared; only modifier and
        // showDividers can be defaulted.
        int i = (changed & 6) == 0 ? changed | (composer.changed(esquerdaEtiqueta) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            i |= composer.changed(esquerdaValor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(direitaEtiqueta) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(direitaValor) ? 2048 : 1024;
        }
        // Modifier is slot 4, defaulted through changed1 bit 16; showDividers is slot 5, through
        // bit 32.
        int i1 = changed1 & 16;
        if (i1 != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= composer.changed(mod) ? 16384 : 8192;
        }
        int i2 = changed1 & 32;
        if (i2 != 0) {
            i |= 196608;
        } else if ((changed & 196608) == 0) {
            i |= composer.changed(dividers) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of all six slots.
        if ((i & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i1 != 0) {
                mod = ModifierCompanion.INSTANCE;
            }
            if (i2 != 0) {
                // Dividers are off by default.
                dividers = false;
            }
            Modifier fill = FillModifiers.fillMaxWidth;
            // Outer column: the caller's modifier, then full width; children stack from the top,
            // aligned to the start.
            Modifier columnModifier = mod.then(fill);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal valign0 = Alignments.start;
            MeasurePolicy mp0 = ColumnKt.columnMeasurePolicy(top, valign0, composer, 0);
            int hash0 = composer.getCompoundKeyHash();
            CompositionLocalMap cl0 = composer.getCurrentCompositionLocalMap();
            Modifier m0 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory0 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory0);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals and reused for the row node below.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(setMeasurePolicy, mp0, composer);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(setLocalMap, cl0, composer);
            Function2<ComposeUiNode, Integer, Unit> setHash0 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), hash0)) {
                KeyHashUpdater.reconcile(hash0, composer, hash0, setHash0);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier1 = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(setModifier1, m0, composer);
            // The divider has its own replace group, so it can appear or disappear when
            // showDividers changes without shifting the row's place in the composer.
            composer.startReplaceGroup(-1583118316);
            if (dividers) {
                // 384 marks the color argument static, since the outline token is fixed.
                Dividers.divider(null, 0.0f, AppTokens.outline, composer, 384);
            }
            composer.endReplaceGroup();
            float vPad = 4;
            // The row's padding starts from full width; one value switches between 14 with
            // dividers and 0 without, and 4 fills two others.
            Modifier padded = Paddings.paddingSides(fill, vPad, dividers ? (float) 14 : 0, vPad, 0.0f, 8);
            // Row children are 22 apart and vertically centered; 6 marks the policy's first
            // argument static.
            MeasurePolicy row1 = RowKt.rowMeasurePolicy(new SpacedArrangement(22), Alignments.centerVertically, composer, 6);
            int hash1 = composer.getCompoundKeyHash();
            CompositionLocalMap cl1 = composer.getCurrentCompositionLocalMap();
            Modifier m1 = ComposedModifierKt.materializeModifier(composer, padded);
            // factory0 is reused because the row needs the same node constructor as the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory0);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, row1, composer);
            Updaters.set(setLocalMap, cl1, composer);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), hash1)) {
                KeyHashUpdater.reconcile(hash1, composer, hash1, setHash0);
            }
            Updaters.set(setModifier1, m1, composer);
            // This replace group wraps the loop that emits the two columns.
            composer.startReplaceGroup(1192812907);
            // The list always holds exactly two pairs, left first, so the left label and value
            // form the first column of the row.
            for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(esquerdaEtiqueta, esquerdaValor), new Pair(direitaEtiqueta, direitaValor)})) {
                String label = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                // Weight 1 with fill true on each column gives both halves equal shares of the
                // width left after the 22 spacing.
                Modifier base = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                // Each column stacks label over value, 2 apart.
                MeasurePolicy mp = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2), valign0, composer, 6);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap cl = composer.getCurrentCompositionLocalMap();
                Modifier m = ComposedModifierKt.materializeModifier(composer, base);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), mp, composer);
                Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cl, composer);
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), hash)) {
                    KeyHashUpdater.reconcile(hash, composer, hash, setCompositeKeyHash);
                }
                Updaters.set(ComposeUiNode.Companion.getSetModifier(), m, composer);
                // changed1 = 30 sets bits 1 to 4, so UppercaseLabel uses its defaults for
                // modifier, color, bold and selected: empty modifier, textSecondary, not bold, not
                // selected; the null, 0 and false values passed here are replaced.
                UppercaseLabel(label, null, 0L, false, false, composer, 0, 30);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                // 384 marks the fixed textPrimary color static; the value's own slot is passed as
                // undecided.
                Texts.text(value, null, AppTokens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                // Ends one column node; there is one per pair.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Nodes close in reverse order: the row first, then the outer column.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyValueRowsUpdater(esquerdaEtiqueta, esquerdaValor, direitaEtiqueta, direitaValor, mod, dividers, changed, changed1));
        }
    }

    /** Chip selecionável: preenchido quando ativo, com borda quando inativo. */
    public static final void SelectableText(
            String texto,
            boolean selected,
            Modifier modifier,
            Supplier aoTocar,
            Composer composer,
            int changed) {
        String label = texto;
        boolean sel = selected;
        Modifier mod = modifier;
        Supplier onTap = aoTocar;
        composer.startRestartGroup(-676961694);
        // Slots: text 0, selected 1, modifier 2 (static through 384) and onTap 3.
        int i = (changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            i |= composer.changed(sel) ? 32 : 16;
        }
        i |= 384;
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(onTap) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of the four slots; the body runs unless all are same or
        // static and skipping is allowed.
        if ((i & 1171) != 1170 || !composer.getSkipping()) {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            RoundedCornerShape shape = CornerShapes.standard;
            // A selected chip gets the primary fill, an unselected one the surface fill.
            long selectedBg = sel ? AppTokens.primary : AppTokens.surface;
            // Only the unselected chip gets the 1-wide outline border; the selected one relies on
            // its fill.
            Modifier inactiveBorder = sel ? companion : BorderModifiers.border(companion, 1, AppTokens.outline, shape);
            // The border is appended after the background, so it is drawn over the fill edge.
            Modifier chip = FoundationModifiers.background(ClipKt.clip(companion, shape), selectedBg, RectangleShapeKt.getRectangleShape())
                    .then(inactiveBorder);
            chip = FoundationModifiers.clickable(7, chip, onTap, null, false);
            // Padding 15 and 8 comes after the click handler, so the padded area is tappable.
            chip = Paddings.padding(chip, 15, 8);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap cl = composer.getCurrentCompositionLocalMap();
            Modifier m = ComposedModifierKt.materializeModifier(composer, chip);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cl, composer);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), hash)) {
                KeyHashUpdater.reconcile(hash, composer, hash, setCompositeKeyHash);
            }
            Updaters.set(ComposeUiNode.Companion.getSetModifier(), m, composer);
            TextStyle ts = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            // The text color follows selection, onPrimary on the primary fill and textSecondary
            // otherwise; since it is computed here, only the text slot (i & 14) is forwarded.
            Texts.text(label, null, sel ? AppTokens.onPrimary : AppTokens.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ts, composer, i & 14, 0, 65530);
            composer.endNode();
            mod = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater receives the label, selection and tap handler this call used.
            scope.updateScope(new SelectableTextUpdater(changed, mod, onTap, label, sel));
        }
    }
}
