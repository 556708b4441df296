package b5;

/**
 * Functional interface whose single method takes three arguments and returns a result.
 */
public interface f_2 extends O4.e {
    Object j(Object p0, Object p1, Object p2);
}
