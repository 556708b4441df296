/*
 * Touch listener that, when a finger lifts, turns the touch position into a metering point and
 * passes it to the focus controller's camera. The position is mapped through the preview factory's
 * matrix when one is set, and replaced by the fixed point Q.m_2.e otherwise. Every event is
 * consumed.
 */
package app.voucher2;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;
import android.view.MotionEvent;
import android.view.View;

public final class MeteringTouchListener implements View.OnTouchListener {
  public final Q.k_2 cameraControl;
  public final P.b_2 focusController;

  public MeteringTouchListener(final Q.k_2 cameraControl, final P.b_2 focusController) {
    this.cameraControl = cameraControl;
    this.focusController = focusController;
  }

  @Override
  public final boolean onTouch(final View view, final MotionEvent event) {
    final Q.k_2 control = this.cameraControl;
    final P.b_2 controller = this.focusController;

    // Action 1 is ACTION_UP, so only lifting the finger triggers metering; other events are
    // consumed without effect.
    if (event.getAction() == 1) {
      final A.m0_2 factory = control.getMeteringPointFactory();
      final float x = event.getX();
      final float y = event.getY();
      final Q.m_2 previewFactory = (Q.m_2) factory;
      final float[] coordinates = {x, y};
      PointF mapped;
      // Map the touch position through the preview transform, if one is set
      mapping: {
        // The matrix is read and applied under the factory's lock, and mapPoints overwrites the
        // coordinates array in place.
        synchronized (previewFactory) {
          final Matrix matrix = previewFactory.d;
          if (matrix == null) {
            mapped = Q.m_2.e;
            break mapping;
          }
          matrix.mapPoints(coordinates);
        }
        mapped = new PointF(coordinates[0], coordinates[1]);
      }
      final float pointX = mapped.x;
      final float pointY = mapped.y;
      final Rational aspectRatio = factory.a;
      final A.l0_2 point = new A.l0_2();
      point.a = pointX;
      point.b = pointY;
      point.c = aspectRatio;
      final C.t0_2 camera = controller.f.s;
      final A.D_2 builder = new A.D_2(point);
      camera.d(new A.D_2(builder));
      control.performClick();
    }

    return true;
  }
}
