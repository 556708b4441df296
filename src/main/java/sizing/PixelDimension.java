/*
 * Holds a positive pixel count. The constructor rejects zero or negative values with
 * IllegalArgumentException, and equality, hash and text all come from px alone, so
 * PixelDimension(5) prints 5 and hashes to 5.
 */
package sizing;

/** Size dimension in pixels. */
public final class PixelDimension extends O5.d_2 {
  /** The number of pixels. This must be > 0. */
  public final int px;

  public PixelDimension(int px) {
    this.px = px;
    if (px <= 0) {
      throw new IllegalArgumentException("px must be > 0.");
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    return o instanceof PixelDimension && this.px == ((PixelDimension) o).px;
  }

  @Override
  public final int hashCode() {
    return px;
  }

  @Override
  public final String toString() {
    return String.valueOf(px);
  }
}
