package app.voucher2;

public final class CaptureStates {
  public final androidx.compose.runtime.MutableState captureActionState;
  public final androidx.compose.runtime.MutableState torchAvailable;
  public final androidx.compose.runtime.MutableState torchOn;
  public kotlin.jvm.functions.Function1 setTorch;

  /**
   * The capture action starts null and both flags start false; cleanup puts them back to these values.
   */
  public CaptureStates() {
    androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    this.captureActionState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
    Boolean containerFalse = Boolean.FALSE;
    this.torchAvailable = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(containerFalse, policy);
    this.torchOn = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(containerFalse, policy);
  }
}
