package b5;

/**
 * Functional interface whose single method takes two arguments and returns a result.
 */
public interface e extends O4.e {
    Object k(Object p0, Object p1);
}
