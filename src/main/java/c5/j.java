package c5;

import kotlin.jvm.internal.Intrinsics;

/** The decompiled name of kotlin.jvm.internal.Intrinsics: the null checks and equality the code calls. */
public final class j {
    private j() {}

    /**
     * Two nulls are equal. A null and a non-null are not.
     */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * These checks throw when value is null. e and f name the expression or the parameter.
     */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
