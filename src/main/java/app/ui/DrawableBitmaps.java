/*
 * Turns a drawable into a bitmap sized for a requested size and scale type. A BitmapDrawable whose
 * bitmap already has the target config is returned directly, either when z is true or when the
 * computed factor is exactly 1.0. Otherwise a new bitmap is allocated at the scaled size and the
 * drawable is drawn into it.
 */
package app.ui;

import O3.P6;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableBitmaps {
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, e3.g_2 size, e3.f_2 scaleType, boolean z) {
        Bitmap.Config config2;
        int i;
        Bitmap bitmap;
        Drawable drawable2 = drawable;
        if (drawable2 instanceof BitmapDrawable) {
            Bitmap bitmap2 = ((BitmapDrawable) drawable2).getBitmap();
            // A Canvas cannot draw into a HARDWARE bitmap, so both null and HARDWARE fall back to
            // ARGB_8888.
            if (config == null || config == Bitmap.Config.HARDWARE) {
                config2 = Bitmap.Config.ARGB_8888;
            } else {
                config2 = config;
            }
            // The existing bitmap is reused when its config fits and no scaling is needed.
            if (bitmap2.getConfig() == config2) {
                if (z) {
                    return bitmap2;
                }
                // When size equals e3.g_2.c, the source's own width and height serve as the target
                // dimensions.
                if (P6.a(bitmap2.getWidth(), bitmap2.getHeight(), c5.j.a(size, e3.g_2.c) ? bitmap2.getWidth() : g3.e.d(size.a, scaleType), c5.j.a(size, e3.g_2.c) ? bitmap2.getHeight() : g3.e.d(size.b, scaleType), scaleType) == 1.0) {
                    return bitmap2;
                }
            }
        }
        Drawable mutate = drawable.mutate();
        Bitmap.Config config3 = g3.e.a;
        BitmapDrawable bitmapDrawable = null;
        if (mutate instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) mutate;
        }
        if (bitmapDrawable != null && (bitmap = bitmapDrawable.getBitmap()) != null) {
            i = bitmap.getWidth();
        } else {
            i = mutate.getIntrinsicWidth();
        }
        // Drawables with no intrinsic size report zero or less, for example -1 for a plain colour,
        // so 512 pixels is used on that axis.
        if (i <= 0) {
            i = 512;
        }
        int i2 = i;
        BitmapDrawable drawable3 = mutate instanceof BitmapDrawable ? (BitmapDrawable) mutate : null;
        Bitmap bitmap3 = drawable3 != null ? drawable3.getBitmap() : null;
        int i3 = 512;
        int intrinsicHeight;
        if (bitmap3 != null) {
            intrinsicHeight = bitmap3.getHeight();
        } else {
            intrinsicHeight = mutate.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            i3 = intrinsicHeight;
        }
        double computeScale = P6.a(i2, i3, c5.j.a(size, e3.g_2.c) ? i2 : g3.e.d(size.a, scaleType), c5.j.a(size, e3.g_2.c) ? i3 : g3.e.d(size.b, scaleType), scaleType);
        // Both dimensions are multiplied by the same factor, so the aspect ratio is kept apart
        // from rounding; a factor of 0.5 on 512×256 gives 256×128.
        int round = e5.a_2.a(((double) i2) * computeScale);
        int round2 = e5.a_2.a(computeScale * ((double) i3));
        if (config == null || config == Bitmap.Config.HARDWARE) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap createBitmap = Bitmap.createBitmap(round, round2, config);
        Rect bounds = mutate.getBounds();
        int i4 = bounds.left;
        int i5 = bounds.top;
        int i6 = bounds.right;
        int i7 = bounds.bottom;
        // Bounds are saved and restored around the draw, so the drawable keeps the layout bounds
        // its caller set.
        mutate.setBounds(0, 0, round, round2);
        mutate.draw(new Canvas(createBitmap));
        mutate.setBounds(i4, i5, i6, i7);
        return createBitmap;
    }
}
