package k5;

import kotlin.text.StringsKt;

/** The decompiled name of kotlin.text.StringsKt's trimIndent. */
public final class p_2 {
    private p_2() {}

    public static String b(String text) {
        // Drops blank first and last lines and the indent the other lines share.
        return StringsKt.trimIndent(text);
    }
}
