package app.collections;

import kotlin.jvm.internal.Intrinsics;

/** Another decompiled name of kotlin.jvm.internal.Intrinsics: equality and the parameter check. */
public final class j {
    private j() {}

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws when value is null, naming parameter in the message.
     */
    public static void f(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
