/*
 * Six-argument function whose Kotlin Function6 invoke passes all six arguments in order to g, so
 * implementers write only g.
 */
package b5;

public interface i_2 extends O4.e, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object g(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return g(p0, p1, p2, p3, p4, p5);
    }
}
