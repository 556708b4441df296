/*
 * Resolves a square Size from the device display. The larger of widthPixels and heightPixels
 * becomes both the width and the height, and the argument to resolve is ignored. The hash code
 * follows the held Context.
 */
package sizing;

import android.content.Context;
import android.util.DisplayMetrics;

import app.collections.j;

/** A [SizeResolver] that resolves the size based on the device screen dimensions. */
public final class ScreenSizeResolver implements SizeResolver {
  public final Context context;

  public ScreenSizeResolver(Context context) {
    this.context = context;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    return o instanceof ScreenSizeResolver
        && j.a(context, ((ScreenSizeResolver) o).context);
  }

  @Override
  public final int hashCode() {
    return context.hashCode();
  }

  @Override
  public final Object resolve(T2.f_2 __) {
    final DisplayMetrics dm = context.getResources().getDisplayMetrics();
    // Example: a 1080x2340 display gives Size(2340, 2340); if both values are 0 or less,
    // PixelDimension throws IllegalArgumentException.
    final int maxSize = Math.max(dm.widthPixels, dm.heightPixels);
    final PixelDimension px = new PixelDimension(maxSize);
    return new Size(px, px);
  }
}
