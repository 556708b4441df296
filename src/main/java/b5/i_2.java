package b5;

/**
 * Functional interface whose single method takes six arguments and returns a result.
 */
public interface i_2 extends O4.e {
    Object g(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5);
}
