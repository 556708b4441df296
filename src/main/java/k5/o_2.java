package k5;

import java.util.Arrays;
import java.util.List;

import kotlin.text.StringsKt;

/** The decompiled name of kotlin.text.StringsKt's splitting, blank test and trim. */
public final class o_2 {
    private o_2() {}

    /** lines */
    public static List D(CharSequence text) {
        // Splits on \r\n, \n and \r.
        return StringsKt.lines(text);
    }

    /** split(vararg delimiters) */
    public static List L(CharSequence text, char[] delimiters) {
        // Case is matched and there is no limit, so every delimiter splits. Empty pieces are kept.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg delimiters) */
    public static List M(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim */
    public static CharSequence V(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank */
    public static boolean z(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
