/*
 * Two-argument function whose Kotlin Function2 invoke forwards both arguments unchanged to k.
 */
package b5;

public interface e extends O4.e, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return k(p0, p1);
    }
}
