package b5;

import java.io.Serializable;

/**
 * Functional interface with five arguments, the last of which is typed Serializable.
 */
public interface h_2 extends O4.e {
    Object d(Object p0, Object p1, Object p2, Object p3, Serializable p4);
}
