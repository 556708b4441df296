/*
 * Calls the callback with 0 when the current capture state holds a fixed code. k clones the task
 * through n with the same callback and state holder plus the new completion, and runs p with Unit.
 * p first rethrows a failed result.
 */
package app.voucher2;

import android.util.Size;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CaptureCancelTask extends U4.i_2 implements b5.e {
  public final W0.a_2 callback;
  public final v0.U_2 /* <CaptureState> */ captureState;

  public CaptureCancelTask(final W0.a_2 callback, final v0.U_2 /* <CaptureState> */ captureState, final S4.d_2 completion) {
    super(2, completion);
    this.callback = callback;
    this.captureState = captureState;
  }

  @Override
  public final Object k(final Object p1, final Object p2) {
    final n5.x_2 scope = (n5.x_2) p1;
    return ((CaptureCancelTask) this.n((S4.d_2) p2, scope)).p(Unit.INSTANCE);
  }

  @Override
  public final S4.d_2 n(final S4.d_2 completion, final Object value) {
    return new CaptureCancelTask(this.callback, this.captureState, completion);
  }

  @Override
  public final Object p(final Object result) {
    ResultKt.throwOnFailure(result);
    // Touches the shared analysis size so its holder is initialised
    Size size = CaptureScreenKt.analysisSize;
    // With no fixed code set, the step does nothing. The callback is cast to W0.b_2 before its a
    // is called.
    if (((CaptureState) this.captureState.getValue()).fixedCode != null) {
      ((W0.b_2) this.callback).a(0);
    }
    return Unit.INSTANCE;
  }
}
