package checks;

import kotlin.jvm.internal.Intrinsics;

/** The made-up name of kotlin.jvm.internal.Intrinsics in these files: its equality and parameter check. */
public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
