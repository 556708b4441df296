package app.collections;

import kotlin.jvm.internal.Intrinsics;

/** Another decompiled name of kotlin.jvm.internal.Intrinsics (as c5.j): the equality the code calls. */
public final class j {
    private j() {}

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
