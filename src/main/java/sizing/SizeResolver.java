package sizing;

/** Resolves a size. */
public interface SizeResolver {
  /**
   * Declared as Object; the implementations shown return a Size.
   */
  Object resolve(T2.f_2 target);
}
