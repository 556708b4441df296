/*
 * Two composable slots that render a voucher chain, selected by the slot value fixed at
 * construction. Slot 0 draws only a size-34 avatar, and draws nothing when the chain is null. Any
 * other slot builds a row with a size-40 avatar beside a column holding the chain name and an
 * accent label from a string resource. It uses the same create-or-reuse node steps for both the
 * row and the column.
 */
package app.voucher2;

import app.common.ChainAvatar;
import app.core.Unit;
import app.functions.Function2;
import app.helpers.ComposeHelpers;
import app.internal.Checks;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.HorizontalArrangement;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.SpacedArrangement;
import app.layout.Weights;
import app.material.TextStyleLocals;
import app.material.TextStyles;
import app.material.Texts;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.runtime.Composer;
import app.runtime.LocalValues;
import app.runtime.Updaters;
import app.text.TextStyle;
import app.theme.AppTokens;
import app.ui.ClickableLabels;
import app.ui.StringResources;
import app.ui.core.Alignments;
import app.ui.core.Modifier;
import app.ui.core.ModifierMaterializer;
import app.ui.core.VerticalAlignment;
import app.vale.Chain;

public final class VoucherDetailContent implements Function2 {
  /**
   * 0 selects the small avatar; every other value selects the full header row.
   */
  public final int slot;
  /**
   * The chain shown by both slots; only slot 0 tests it for null.
   */
  public final Chain voucher;

  public VoucherDetailContent(Chain chain, int i) {
    this.slot = i;
    this.voucher = chain;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Unit unit = Unit.INSTANCE;
    Chain chain = voucher;
    switch (this.slot) {
      case 0: {
        Composer composer = (Composer) object;
        // When the changed mask's low bits equal 2 and the composer is skipping, the slot is
        // reused as is.
        if ((3 & ((Number) object2).intValue()) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else if (chain != null) {
          ChainAvatar.Avatar(chain, 34, null, composer, 48);
        }
        return unit;
      }
      default: {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The modifier is built from the shared fill element with the values 15 and 14.
          Modifier modifier = androidx.compose.foundation.layout.b_2.h(
              androidx.compose.foundation.layout.c_2.a,
              15,
              14
          );
          VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
          HorizontalArrangement arrangement = Arrangements.START;
          // The row spaces its children by 13 and centers them vertically.
          RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(13), centerVertically, composer, 54);
          int keyHash = composer.compoundKeyHash;
          LocalValues locals = composer.getCurrentCompositionLocalMap();
          Modifier content = ModifierMaterializer.materialize(modifier, composer);
          NodeCompanion.INSTANCE.getClass();
          NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
          composer.startReusableNode();
          // The node is created while inserting and reused otherwise, then measure policy, locals,
          // key hash and modifier are set in that order.
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
          Updaters.set(setMeasurePolicy, rowPolicy, composer);
          NodeSetter setLocals = NodeOps.SET_LOCALS;
          Updaters.set(setLocals, locals, composer);
          NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
          // The key hash is rewritten only on insertion or when it differs from the remembered
          // value.
          if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
          }
          NodeSetter setModifier = NodeOps.SET_MODIFIER;
          Updaters.set(setModifier, content, composer);
          // The size-40 avatar is the first child of the row, placed before the text column.
          ChainAvatar.Avatar(chain, 40, null, composer, 48);
          Modifier weighted = Weights.fill();
          // The column spaces its two texts by 3 and aligns them to the start.
          ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(3), Alignments.START, composer, 6);
          int columnKeyHash = composer.compoundKeyHash;
          LocalValues columnLocals = composer.getCurrentCompositionLocalMap();
          Modifier columnModifier = ModifierMaterializer.materialize(weighted, composer);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Updaters.set(setMeasurePolicy, columnPolicy, composer);
          Updaters.set(setLocals, columnLocals, composer);
          if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
          }
          Updaters.set(setModifier, columnModifier, composer);
          // The chain name uses the title style in the primary color.
          TextStyle title = ((TextStyles) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).title;
          long textPrimary = AppTokens.textPrimary;
          Texts.text(chain.name, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              title, composer, 384, 0, 65530);
          // The label under the name comes from a string resource and is drawn in the accent
          // color.
          ClickableLabels.UppercaseLabel(StringResources.string(2131755064, composer), null, AppTokens.accent, false,
              false, composer, 384, 26);
          // The first end closes the column node and the second closes the row node, mirroring the
          // two startReusableNode calls.
          composer.end(true);
          composer.end(true);
        }
        return unit;
      }
    }
  }
}
