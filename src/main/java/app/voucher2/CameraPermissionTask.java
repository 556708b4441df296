/*
 * Asks for the camera permission when the granted flag reads false. k builds a fresh copy through
 * n, carrying over the launcher and the flag with the new completion, then runs p on it with Unit.
 * p first rethrows a failed result, then reads the flag.
 */
package app.voucher2;

import android.util.Size;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CameraPermissionTask extends U4.i_2 implements b5.e {
  public final d.f_2 permissionLauncher;
  public final v0.U_2 /* <Boolean> */ cameraGranted;

  public CameraPermissionTask(final d.f_2 permissionLauncher, final v0.U_2 /* <Boolean> */ cameraGranted, final S4.d_2 completion) {
    super(2, completion);
    this.permissionLauncher = permissionLauncher;
    this.cameraGranted = cameraGranted;
  }

  @Override
  public final Object k(final Object p1, final Object p2) {
    final n5.x_2 scope = (n5.x_2) p1;
    return ((CameraPermissionTask) this.n((S4.d_2) p2, scope)).p(Unit.INSTANCE);
  }

  @Override
  public final S4.d_2 n(final S4.d_2 completion, final Object value) {
    return new CameraPermissionTask(this.permissionLauncher, this.cameraGranted, completion);
  }

  @Override
  public final Object p(final Object result) {
    ResultKt.throwOnFailure(result);
    // Touches the shared analysis size so its holder is initialised
    Size size = CaptureScreenKt.analysisSize;
    // When the flag already reads true nothing is requested. The value is unboxed from Boolean, so
    // it must not be null.
    if (!(Boolean) this.cameraGranted.getValue()) {
      this.permissionLauncher.a("android.permission.CAMERA");
    }
    return Unit.INSTANCE;
  }
}
