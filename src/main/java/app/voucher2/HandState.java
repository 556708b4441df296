/*
 * Immutable form state for entering or editing a voucher by hand. It holds the chain list and
 * chosen chain, amount in cents, validity date, barcode, a duplicate and its acceptance, a voucher
 * with the same code, the voucher being edited and a saved flag. The mask constructor builds a
 * start state, and copy derives a changed one. equals, hashCode and toString cover all eleven
 * fields.
 */
package app.voucher2;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.vale.Voucher;

public final class HandState {
  public final boolean loading;
  public final List /* <Chain> */ chains;
  public final String chainId;
  public final int amountCents;
  public final LocalDate validUntil;
  public final String barcode;
  public final Voucher duplicate;
  public final boolean duplicateAccepted;
  public final Voucher sameCode;
  public final Voucher documentToEdit;
  public final boolean saved;

  public HandState(
      final boolean loading,
      final List /* <Chain> */ chains,
      final String chainId,
      final int amountCents,
      final LocalDate validUntil,
      final String barcode,
      final Voucher duplicate,
      final boolean duplicateAccepted,
      final Voucher sameCode,
      final Voucher documentToEdit,
      final boolean saved) {
    // Only chains is checked and throws when null; every other reference field accepts null.
    Intrinsics.checkNotNullParameter(chains, "cadeias");

    this.loading = loading;
    this.chains = chains;
    this.chainId = chainId;
    this.amountCents = amountCents;
    this.validUntil = validUntil;
    this.barcode = barcode;
    this.duplicate = duplicate;
    this.duplicateAccepted = duplicateAccepted;
    this.sameCode = sameCode;
    this.documentToEdit = documentToEdit;
    this.saved = saved;
  }

  // Bits in mask select the default for the corresponding argument
  public HandState(
      final List /* <Chain> */ chains,
      final String chainId,
      final int amountCents,
      final LocalDate validUntil,
      final String barcode,
      final Voucher documentToEdit,
      final int mask) {
    // Bit 1 sets loading to true rather than choosing a default. duplicate, its acceptance,
    // sameCode and saved always start null or false, whatever the mask. Example: mask 2047 sets
    // all bits, giving loading true, chains P4.u_2.d, amount 0 and every other field null or
    // false, ignoring every argument.
    this(
        (mask & 1) != 0,
        (mask & 2) != 0 ? P4.u_2.d : chains,
        (mask & 4) != 0 ? null : chainId,
        (mask & 8) != 0 ? 0 : amountCents,
        (mask & 16) != 0 ? null : validUntil,
        (mask & 32) != 0 ? null : barcode,
        null,
        false,
        null,
        (mask & 512) != 0 ? null : documentToEdit,
        false);
  }

  // Bits in mask keep the original's value for the corresponding field
  public static HandState copy(
      final HandState original,
      final String chainId,
      final int amountCents,
      final LocalDate validUntil,
      final String barcode,
      final Voucher duplicate,
      final boolean duplicateAccepted,
      final Voucher sameCode,
      final boolean saved,
      final int mask) {
    // loading, chains and documentToEdit always come from original, so bits 1, 2 and 512 have no
    // effect here and no argument exists for them.
    boolean loading = original.loading;
    List chains = original.chains;
    // A set bit keeps the original value, a clear bit takes the argument. Example: mask 1839
    // clears bits 16, 64 and 128, replacing only validity, duplicate and its acceptance.
    String chainIdValue = (mask & 4) != 0 ? original.chainId : chainId;
    int amountCentsValue = (mask & 8) != 0 ? original.amountCents : amountCents;
    LocalDate validUntilValue = (mask & 16) != 0 ? original.validUntil : validUntil;
    String barcodeValue = (mask & 32) != 0 ? original.barcode : barcode;
    Voucher duplicateValue = (mask & 64) != 0 ? original.duplicate : duplicate;
    boolean duplicateAcceptedValue = (mask & 128) != 0 ? original.duplicateAccepted : duplicateAccepted;
    Voucher sameCodeValue = (mask & 256) != 0 ? original.sameCode : sameCode;
    Voucher documentToEdit = original.documentToEdit;
    // Bit 1024 is the saved flag. With mask 0, every replaceable field is taken from the
    // arguments.
    boolean savedValue = (mask & 1024) != 0 ? original.saved : saved;

    Intrinsics.checkNotNullParameter(chains, "cadeias");

    return new HandState(
        loading,
        chains,
        chainIdValue,
        amountCentsValue,
        validUntilValue,
        barcodeValue,
        duplicateValue,
        duplicateAcceptedValue,
        sameCodeValue,
        documentToEdit,
        savedValue);
  }

  @Override
  public String toString() {
    // Prints every field with its own label in declaration order, including nulls.
    return "EstadoAMao(aCarregar=" + this.loading
        + ", cadeias=" + this.chains
        + ", cadeiaId=" + this.chainId
        + ", montanteCentimos=" + this.amountCents
        + ", validoAte=" + this.validUntil
        + ", codigoBarras=" + this.barcode
        + ", duplicado=" + this.duplicate
        + ", duplicadoAceite=" + this.duplicateAccepted
        + ", mesmoCodigo=" + this.sameCode
        + ", aEditar=" + this.documentToEdit
        + ", guardado=" + this.saved + ")";
  }

  @Override
  public int hashCode() {
    // Mixes the eleven fields in declaration order with factor 31; amountCents adds its int value
    // directly, and a null reference adds 0. Example: states differing only by amount 100 versus
    // 101 differ by 31 to the power seven, with int wraparound.
    int result = Boolean.hashCode(this.loading);
    result = result * 31 + this.chains.hashCode();
    result = result * 31 + (this.chainId == null ? 0 : this.chainId.hashCode());
    result = result * 31 + this.amountCents;
    result = result * 31 + (this.validUntil == null ? 0 : this.validUntil.hashCode());
    result = result * 31 + (this.barcode == null ? 0 : this.barcode.hashCode());
    result = result * 31 + (this.duplicate == null ? 0 : this.duplicate.hashCode());
    result = result * 31 + Boolean.hashCode(this.duplicateAccepted);
    result = result * 31 + (this.sameCode == null ? 0 : this.sameCode.hashCode());
    result = result * 31 + (this.documentToEdit == null ? 0 : this.documentToEdit.hashCode());
    result = result * 31 + Boolean.hashCode(this.saved);
    return result;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HandState)) {
      return false;
    }
    HandState that = (HandState) other;
    // Equal only when all eleven fields match, nulls matching nulls, agreeing with hashCode. A
    // MutableStateFlow skips a value equal to its current one, so a copy that changes nothing
    // emits nothing.
    if (this.loading != that.loading) {
      return false;
    }
    if (!Intrinsics.areEqual(this.chains, that.chains)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.chainId, that.chainId)) {
      return false;
    }
    if (this.amountCents != that.amountCents) {
      return false;
    }
    if (!Intrinsics.areEqual(this.validUntil, that.validUntil)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.barcode, that.barcode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.duplicate, that.duplicate)) {
      return false;
    }
    if (this.duplicateAccepted != that.duplicateAccepted) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sameCode, that.sameCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.documentToEdit, that.documentToEdit)) {
      return false;
    }
    if (this.saved != that.saved) {
      return false;
    }
    return true;
  }
}
