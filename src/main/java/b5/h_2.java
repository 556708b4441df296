/*
 * Five-argument function bridged to Kotlin's Function5. invoke casts the fifth argument to
 * Serializable before calling d, so a non-Serializable fifth argument throws ClassCastException.
 */
package b5;

import java.io.Serializable;

public interface h_2 extends O4.e, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object d(Object p0, Object p1, Object p2, Object p3, Serializable p4);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return d(p0, p1, p2, p3, (Serializable) p4);
    }
}
