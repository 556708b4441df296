/*
 * Tears down a capture session when a is called. It puts the shared capture states back to their
 * starting values and hands the scope to n5.z_2.d. It then calls e on the held provider, closes
 * the scanner and shuts the executor down.
 */
package app.voucher2;

import java.util.concurrent.ExecutorService;
import scanner.BarcodeScanner;

public final class CaptureCleanup implements v0.D_2 {
  public final ExecutorService executor;
  public final BarcodeScanner scanner;
  public final n5.x_2 scope;
  public final v0.U_2 /* <P.e> */ provider;
  public final CaptureStates states;

  public CaptureCleanup(
      final CaptureStates states,
      final n5.x_2 scope,
      final BarcodeScanner scanner,
      final ExecutorService executor,
      final v0.U_2 /* <P.e> */ provider) {
    this.states = states;
    this.scope = scope;
    this.scanner = scanner;
    this.executor = executor;
    this.provider = provider;
  }

  @Override
  public final void a() {
    CaptureStates captureStates = this.states;
    captureStates.captureActionState.setValue(null);
    // The torch setter is cleared along with the two flags, so no setter is kept after teardown.
    captureStates.setTorch = null;
    Boolean containerFalse = Boolean.FALSE;
    captureStates.torchAvailable.setValue(containerFalse);
    captureStates.torchOn.setValue(containerFalse);

    n5.z_2.d(this.scope, null);

    P.e provider = (P.e) this.provider.getValue();
    // The provider may not be loaded yet; a null value skips the e call.
    if (provider != null) {
      provider.e();
    }

    this.scanner.close();
    this.executor.shutdown();
  }
}
