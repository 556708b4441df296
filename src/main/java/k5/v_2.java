package k5;

import kotlin.text.StringsKt;

/** The decompiled name of kotlin.text.StringsKt's number parsing and prefix test. */
public final class v_2 {
    private v_2() {}

    /** startsWith(prefix, ignoreCase) */
    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(radix) */
    public static Integer m(int radix, String text) {
        // The radix comes first. Text that isn't a number, or that overflows an Int, gives null,
        // not an exception.
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toIntOrNull */
    public static Integer n(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
