/*
 * Resolves every target to the shared Size.UNSET; all UnsetSizeResolver instances compare equal
 * and share UNSET's hash code.
 */
package sizing;

/** A [SizeResolver] that always returns the [Size.UNSET]. */
public final class UnsetSizeResolver implements SizeResolver {
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    return o instanceof UnsetSizeResolver && Size.UNSET.equals(Size.UNSET);
  }

  @Override
  public final int hashCode() {
    return Size.UNSET.hashCode();
  }

  @Override
  public final Object resolve(T2.f_2 __) {
    return Size.UNSET;
  }
}
