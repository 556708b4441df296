/*
 * Three-argument function whose Kotlin Function3 invoke forwards its arguments in order to j.
 */
package b5;

public interface f_2 extends O4.e, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object j(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return j(p0, p1, p2);
    }
}
