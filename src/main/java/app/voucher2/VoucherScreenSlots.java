/*
 * Three composable slots picked by slot, each reading the untyped state field as a different type.
 * Slot 0 treats it as a VoucherListViewModel and draws an accent text whose modifier gets a
 * reference to selecionarTodos. Slot 1 treats it as a ChainState and shows two key-value rows of
 * cent totals. Any other slot treats it as a String and draws it as caption text.
 */
package app.voucher2;

import app.common.CentsFormatter;
import app.core.Unit;
import app.functions.Function2;
import app.functions.Supplier;
import app.internal.FunctionRef;
import app.material.TextStyleLocals;
import app.material.TextStyles;
import app.material.Texts;
import app.refs.MethodReference;
import app.runtime.Composer;
import app.runtime.Composers;
import app.stats.ChainTotals;
import app.text.TextStyle;
import app.theme.AppTokens;
import app.ui.ClickableLabels;
import app.ui.StringResources;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.vale.Chain;

public final class VoucherScreenSlots implements Function2 {
  public final int slot;
  /**
   * Its runtime type must match slot, because each branch casts it without a check.
   */
  public final Object state;

  public VoucherScreenSlots(int i, Object state) {
    this.slot = i;
    this.state = state;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    switch (this.slot) {
      case 0: {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          String text = StringResources.string(2131755235, composer);
          TextStyle label = ((TextStyles) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).label;
          long accent = AppTokens.accent;
          ModifierCompanion companion = ModifierCompanion.INSTANCE;
          composer.startReplaceGroup(-1628491635);
          VoucherListViewModel viewModel = (VoucherListViewModel) state;
          // The method reference is rebuilt when the view model instance changes or nothing is
          // remembered yet, so it always points at the current view model.
          boolean changed = composer.changed(viewModel);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == Composers.EMPTY) {
            MethodReference reference = new MethodReference(0, viewModel, VoucherListViewModel.class, "selecionarTodos", "selecionarTodos()V", 0, 8);
            composer.updateRememberedValue(reference);
            remembered = reference;
          }
          FunctionRef selectAll = (FunctionRef) remembered;
          composer.end(false);
          // The remembered reference is cast to Supplier and handed to the text's modifier
          // together with the companion modifier.
          Texts.text(text, androidx.compose.foundation.a_2.d(7, companion, (Supplier) selectAll, null, false), accent,
              0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer, 384, 0, 65528);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          ChainState chainState = (ChainState) state;
          ChainTotals totals = chainState.totals;
          Chain chain = chainState.chain;
          String chainName;
          // A null chain gives a null name, and the first label then ends right after "Já usado no
          // ".
          if (chain != null) {
            chainName = chain.name;
          } else {
            chainName = null;
          }
          // Null totals show both amounts as CentsFormatter output for 0; the first value is
          // availableCents and the second is usedCents.
          ClickableLabels.KeyValueRows(
              "J\u00e1 usado no ".concat(chainName == null ? "" : chainName),
              CentsFormatter.format(totals != null ? totals.availableCents : 0),
              StringResources.string(2131755092, composer),
              CentsFormatter.format(totals != null ? totals.usedCents : 0),
              null,
              false,
              composer,
              0,
              48
          );
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextStyle caption = ((TextStyles) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).caption;
          long color = AppTokens.textSecondary;
          // The caption is drawn in the secondary color with a modifier built from the value 15.
          Modifier padded = androidx.compose.foundation.layout.b_2.g(ModifierCompanion.INSTANCE, 15);
          Texts.text((String) state, padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              caption, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
