/*
 * Three composable list items for the hand-entry form, picked by section: a padded box whose
 * content comes from a StateContent, a barcode field row and an optional validity field row. They
 * read a shared HandState from voucherState. Their click handlers are StateAction objects
 * remembered at each call site, so the same Supplier instance survives recomposition.
 */
package app.voucher2;

import app.core.Unit;
import app.functions.Function3;
import app.functions.Supplier;
import app.lambdas.ComposableLambdas;
import app.runtime.Composer;
import app.runtime.Composers;
import app.runtime.MutableState;
import app.runtime.State;
import app.ui.ClickableLabels;
import app.ui.ConfirmationDialog;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;

public final class VoucherFieldsItems implements Function3 {
  /**
   * 0 selects the padded box, 1 the barcode row, and any other value the validity row.
   */
  public final int section;
  public final MutableState voucherState;
  public final MutableState onEdit;

  public VoucherFieldsItems(MutableState voucherState, MutableState onEdit, int section) {
    this.section = section;
    this.voucherState = voucherState;
    this.onEdit = onEdit;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    switch (this.section) {
      case 0: {
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        // These items take three arguments, so the skip test masks 0x11 and compares with 16
        // rather than testing the low two bits.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
          composer.startReplaceGroup(614622658);
          Object remembered = composer.rememberedValue();
          // The action is built only when nothing is remembered yet and is not rebuilt afterwards;
          // unlike the other two sections, it wraps voucherState instead of onEdit.
          if (remembered == Composers.EMPTY) {
            remembered = new StateAction(this.voucherState, 18);
            composer.updateRememberedValue(remembered);
          }
          Supplier onClick = (Supplier) remembered;
          composer.end(false);
          // The box's inner content is a StateContent over onEdit, wrapped as a composable lambda.
          ClickableLabels.PaddedBox(fillElement, 0L, 0L, 0, onClick,
              ComposableLambdas.create(-964259393, new StateContent(onEdit, 1), composer), composer, 221190, 14);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          State state = this.voucherState;
          String barcode = ((HandState) state.getValue()).barcode;
          // With no barcode the row shows "Sem código" and a hint that the voucher cannot be read
          // at the till; otherwise it shows the barcode and an identifier hint.
          String value = barcode == null ? "Sem c\u00f3digo" : barcode;
          String hint = ((HandState) state.getValue()).barcode == null ? "sem ele o vale n\u00e3o se l\u00ea na caixa"
              : "serve de identificador; o montante confirma-se \u00e0 m\u00e3o";
          // Any non-null barcodeError marks the row as an error; the message itself is not shown
          // here.
          boolean hasError = ((HandState) state.getValue()).barcodeError != null;
          composer.startReplaceGroup(614654720);
          Object remembered = composer.rememberedValue();
          if (remembered == Composers.EMPTY) {
            remembered = new StateAction(onEdit, 19);
            composer.updateRememberedValue(remembered);
          }
          Supplier onClick = (Supplier) remembered;
          composer.end(false);
          ConfirmationDialog.FieldRow("C\u00f3digo de barras", value, null, hint, hasError, onClick, composer, 196614, 4);
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          LocalDate validUntil = ((HandState) this.voucherState.getValue()).validUntil;
          String value;
          // A missing date, or a null formatted string, shows "Sem validade"; otherwise the date
          // is formatted with the ISO date formatter.
          if (validUntil == null || (value = validUntil.format(ScreensKt.ISO_DATE_FORMATTER)) == null) {
            value = "Sem validade";
          }
          composer.startReplaceGroup(614673890);
          Object remembered = composer.rememberedValue();
          if (remembered == Composers.EMPTY) {
            remembered = new StateAction(onEdit, 20);
            composer.updateRememberedValue(remembered);
          }
          Supplier onClick = (Supplier) remembered;
          composer.end(false);
          // This row is never marked as an error, because false is passed for that flag.
          ConfirmationDialog.FieldRow("Validade \u00b7 opcional", value, null, "s\u00f3 o que estiver impresso no tal\u00e3o",
              false, onClick, composer, 199686, 20);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
