package app.functions;

/** The made-up name of kotlin.jvm.functions.Function0: the callers implement {@code invoke()}. */
@SuppressWarnings("rawtypes")
public interface Supplier extends kotlin.jvm.functions.Function0 {
    /**
     * Lets implementers be passed wherever a Kotlin function of no arguments is expected.
     */
    @Override
    Object invoke();
}
