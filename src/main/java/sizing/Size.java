/*
 * Pairs a width and a height as O5.d_2 values with value equality; UNSET holds
 * UndefinedDimension.UNDEFINED in both slots.
 */
package sizing;

import app.collections.j;

/** A width and a height. */
public final class Size {
  public static final Size UNSET = new Size(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED);

  public final O5.d_2 width;

  public final O5.d_2 height;

  public Size(O5.d_2 width, O5.d_2 height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Size)) return false;
    final Size other = (Size) o;
    if (!j.a(width, other.width)) return false;
    if (!j.a(height, other.height)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the values as 31 * width hash + height hash, so both dimensions must be non-null;
    // for PixelDimensions 2 and 3 this gives 31*2+3 = 65.
    int result = width.hashCode();
    result = 31 * result + height.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "Size(width=" + width + ", height=" + height + ")";
  }
}
