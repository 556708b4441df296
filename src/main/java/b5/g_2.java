/*
 * Four-argument function whose Kotlin Function4 invoke forwards its arguments in order to h, so
 * implementers write only h.
 */
package b5;

public interface g_2 extends O4.e, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object h(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return h(p0, p1, p2, p3);
    }
}
