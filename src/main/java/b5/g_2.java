package b5;

/**
 * Functional interface whose single method takes four arguments and returns a result.
 */
public interface g_2 extends O4.e {
    Object h(Object p0, Object p1, Object p2, Object p3);
}
