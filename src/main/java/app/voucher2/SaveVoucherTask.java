/*
 * Once the capture state holds the id of a created voucher, resets the capture through the view
 * model and passes the id to voucherSink. k clones the task through n with the same three captured
 * values and the new completion, then runs p with Unit. p first rethrows a failed result.
 */
package app.voucher2;

import android.util.Size;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SaveVoucherTask extends U4.i_2 implements b5.e {
  public final v0.U_2 voucherState;
  public final b5.c_2 voucherSink;
  public final VoucherViewModel2 voucherController;

  public SaveVoucherTask(
      final v0.U_2 voucherState,
      final VoucherViewModel2 voucherController,
      final b5.c_2 voucherSink,
      final S4.d_2 completion) {
    super(2, completion);
    this.voucherState = voucherState;
    this.voucherController = voucherController;
    this.voucherSink = voucherSink;
  }

  @Override
  public final Object k(final Object p1, final Object p2) {
    final n5.x_2 scope = (n5.x_2) p1;
    return ((SaveVoucherTask) this.n((S4.d_2) p2, scope)).p(Unit.INSTANCE);
  }

  @Override
  public final S4.d_2 n(final S4.d_2 completion, final Object value) {
    return new SaveVoucherTask(this.voucherState, this.voucherController, this.voucherSink, completion);
  }

  @Override
  public final Object p(final Object result) {
    ResultKt.throwOnFailure(result);
    // Touches the shared analysis size so its holder is initialised
    Size size = CaptureScreenKt.analysisSize;
    String voucherId = ((CaptureState) this.voucherState.getValue()).voucherCreated;
    // A null id means no voucher has been created yet, and the step does nothing. resetCapture
    // runs before the id is passed on.
    if (voucherId != null) {
      this.voucherController.resetCapture();
      this.voucherSink.m(voucherId);
    }
    return Unit.INSTANCE;
  }
}
