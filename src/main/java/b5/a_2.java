/*
 * Bridges a no-argument function to Kotlin's Function0: invoke forwards to b, so implementers
 * write only b.
 */
package b5;

public interface a_2 extends O4.e, kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
