package app.voucher2;

public final class CaptureStates {
  public final v0.b0_2 codeState;
  public final v0.b0_2 loadingState;
  public final v0.b0_2 dialogState;
  public A5.h_2 scanner;

  /**
   * Code starts null and both flags start false; cleanup puts them back to these values.
   */
  public CaptureStates() {
    v0.O_2 policy = v0.O_2.i;
    this.codeState = v0.d_2.L(null, policy);
    Boolean containerFalse = Boolean.FALSE;
    this.loadingState = v0.d_2.L(containerFalse, policy);
    this.dialogState = v0.d_2.L(containerFalse, policy);
  }
}
