/*
 * Composable content for a dialog about a code already stored in the cofre, picked by variant.
 * Variant 0 builds a column with a subtitle, a body text saying different receipts have different
 * codes, and a "Ver o outro" link. Any other variant draws one dialog button labeled from a string
 * resource. The link and the button both run the same onViewOther callback.
 */
package app.voucher2;

import app.core.Unit;
import app.functions.Function2;
import app.functions.Supplier;
import app.helpers.ComposeHelpers;
import app.internal.Checks;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.HorizontalArrangement;
import app.layout.SpacedArrangement;
import app.material.TextStyleLocals;
import app.material.TextStyles;
import app.material.Texts;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.runtime.Composer;
import app.runtime.LocalValues;
import app.runtime.ProvidedLocal;
import app.runtime.Updaters;
import app.text.TextStyle;
import app.theme.AppTokens;
import app.ui.ClickableLabels;
import app.ui.StringResources;
import app.ui.core.Alignments;
import app.ui.core.Modifier;
import app.ui.core.ModifierMaterializer;

public final class VoucherDialogContent implements Function2 {
  /**
   * 0 selects the explanatory column; every other value selects the single button.
   */
  public final int variant;
  public final Supplier onViewOther;

  public VoucherDialogContent(Supplier onViewOther, int variant) {
    this.variant = variant;
    this.onViewOther = onViewOther;
  }

  @Override
  public final Object invoke(Object row, Object it) {
    Unit unit = Unit.INSTANCE;
    // Both branches first apply the same skip check: when the low changed bits equal 2 and the
    // composer is skipping, the previous output is kept.
    if (this.variant != 0) {
      Composer composer = (Composer) row;
      if ((((Number) it).intValue() & 3) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ClickableLabels.DialogButton(
            StringResources.string(2131755145, composer),
            null,
            0L,
            0L,
            false,
            onViewOther,
            composer,
            0,
            30
        );
      }
    } else {
      Composer composer = (Composer) row;
      if ((((Number) it).intValue() & 3) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        // The column modifier uses the shared fill element with the values 15 and 14.
        Modifier modifier = androidx.compose.foundation.layout.b_2.h(
            androidx.compose.foundation.layout.c_2.a,
            15,
            14
        );
        HorizontalArrangement arrangement = Arrangements.START;
        // Children are spaced by 9 and aligned to the start.
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
            new SpacedArrangement(9),
            Alignments.START,
            composer,
            6
        );
        int keyHash = composer.compoundKeyHash;
        LocalValues locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
        NodeCompanion.INSTANCE.getClass();
        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
        // The node is created only while inserting and reused during recomposition, then its
        // measure policy, locals, key hash and modifier are set.
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        Updaters.set(NodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
        Updaters.set(NodeOps.SET_LOCALS, locals, composer);
        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
        // The key hash is written on insertion or when the remembered value no longer matches it.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
          ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Updaters.set(NodeOps.SET_MODIFIER, materialized, composer);
        // The text styles local is read once here and consumed twice, for the subtitle and for the
        // body.
        ProvidedLocal textStyles = TextStyleLocals.LOCAL_TEXT_STYLES;
        TextStyle subtitle = ((TextStyles) composer.consume(textStyles)).subtitle;
        Texts.text("Este c\u00f3digo j\u00e1 est\u00e1 no cofre", null, AppTokens.textPrimary, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer, 390, 0, 65530);
        TextStyle body = ((TextStyles) composer.consume(textStyles)).body;
        Texts.text("Dois tal\u00f5es diferentes t\u00eam c\u00f3digos diferentes. Corrige o c\u00f3digo ou abre o vale que j\u00e1 l\u00e1 est\u00e1.",
            null, AppTokens.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
            composer, 390, 0, 65530);
        // The link calls onViewOther, the same callback that the button in the other variant uses.
        ClickableLabels.LinkButton("Ver o outro", false, null, onViewOther, composer, 54);
        // Closes the column node; nothing follows it in this branch.
        composer.end(true);
      }
    }
    return unit;
  }
}
