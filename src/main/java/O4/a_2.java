package O4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/** The decompiled name of kotlin.ResultKt and kotlin.LazyKt, as the code calls them. */
public final class a_2 {
    private a_2() {}

    public static Object b(Throwable exception) {
        // This is the failure wrapper that e rethrows; a successful result is the plain value.
        return ResultKt.createFailure(exception);
    }

    public static Lazy d(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
