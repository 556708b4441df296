package sizing;

/** A dimension whose pixel size is undefined. */
public final class UndefinedDimension extends O5.d_2 {
  /**
   * Shared instance; equals is not overridden, so comparison is by identity.
   */
  public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

  @Override
  public final String toString() {
    return "Dimension.Undefined";
  }
}
