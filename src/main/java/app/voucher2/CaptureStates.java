package app.voucher2;

public final class CaptureStates {
  public final androidx.compose.runtime.MutableState codeState;
  public final androidx.compose.runtime.MutableState loadingState;
  public final androidx.compose.runtime.MutableState dialogState;
  public kotlin.jvm.functions.Function1 scanner;

  /**
   * Code starts null and both flags start false; cleanup puts them back to these values.
   */
  public CaptureStates() {
    androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    this.codeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
    Boolean containerFalse = Boolean.FALSE;
    this.loadingState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(containerFalse, policy);
    this.dialogState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(containerFalse, policy);
  }
}
