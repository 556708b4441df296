package app.collections;

import kotlin.jvm.internal.Intrinsics;

/** The made-up name of kotlin.jvm.internal.Intrinsics: the members the callers use. */
public final class Checks {
    private Checks() {}

    /**
     * Null-aware: two nulls are equal; otherwise equality is first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
