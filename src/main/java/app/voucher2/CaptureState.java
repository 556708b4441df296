/*
 * Immutable value for the capture screen: a fixed code, an in-progress flag, the id of a created
 * voucher and an error text. copy derives a changed state from an old one. equals, hashCode and
 * toString cover all four fields, and every reference field may be null.
 */
package app.voucher2;

import kotlin.jvm.internal.Intrinsics;
import scanner.ScannedCode;

public final class CaptureState {
  public final ScannedCode fixedCode;
  public final boolean processing;
  public final String voucherCreated;
  public final String error;

  public CaptureState(
      final ScannedCode fixedCode,
      final boolean processing,
      final String voucherCreated,
      final String error) {
    this.fixedCode = fixedCode;
    this.processing = processing;
    this.voucherCreated = voucherCreated;
    this.error = error;
  }

  // Bits in mask keep the original's value for the corresponding field
  public static CaptureState copy(
      final CaptureState original,
      final ScannedCode fixedCode,
      final boolean processing,
      final String voucherCreated,
      final String error,
      final int mask) {
    // Example: mask 6 keeps processing and voucherCreated from original and takes fixedCode and
    // error from the arguments. Mask 0 ignores the original, and mask 15 returns an equal copy.
    ScannedCode fixedCodeValue = (mask & 1) != 0 ? original.fixedCode : fixedCode;
    boolean processingValue = (mask & 2) != 0 ? original.processing : processing;
    String voucherCreatedValue = (mask & 4) != 0 ? original.voucherCreated : voucherCreated;
    String errorValue = (mask & 8) != 0 ? original.error : error;
    return new CaptureState(fixedCodeValue, processingValue, voucherCreatedValue, errorValue);
  }

  @Override
  public String toString() {
    return "EstadoDaCaptura(codigoFixado=" + this.fixedCode
        + ", aProcessar=" + this.processing
        + ", valeCriado=" + this.voucherCreated
        + ", erro=" + this.error + ")";
  }

  @Override
  public int hashCode() {
    // Fields combine in declaration order with factor 31, and a null field adds 0. Example: with
    // every reference field null and processing false, the result is 1237 × 31 × 31 = 1188757.
    int result = 0;
    if (this.fixedCode == null) {
      result = (result * 31);
    } else {
      result = result * 31 + this.fixedCode.hashCode();
    }
    result = result * 31 + Boolean.hashCode(this.processing);
    result = result * 31;
    if (this.voucherCreated == null) {
      result += 0;
    } else {
      result += this.voucherCreated.hashCode();
    }

    result = result * 31;
    if (this.error == null) {
      result += 0;
    } else {
      result += this.error.hashCode();
    }

    return result;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CaptureState)) {
      return false;
    }

    CaptureState otherState = (CaptureState) other;
    // States are equal only when all four fields match, with two nulls counting as a match, in
    // line with hashCode.
    if (!Intrinsics.areEqual(this.fixedCode, otherState.fixedCode)) {
      return false;
    }
    if (this.processing != otherState.processing) {
      return false;
    }
    if (!Intrinsics.areEqual(this.voucherCreated, otherState.voucherCreated)) {
      return false;
    }
    return Intrinsics.areEqual(this.error, otherState.error);
  }
}
