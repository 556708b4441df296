package P3;

import java.util.regex.Matcher;

/** The decompiled name of kotlin.text.RegexKt's findNext: the match of the matcher's pattern at or after {@code from}, or null. */
public final class Q2_2 {
    private Q2_2() {}

    public static k5.i_2 a(Matcher matcher, int from, CharSequence input) {
        // Only the matcher's pattern is read; its own position and region play no part.
        return new k5.l_2(matcher.pattern()).b(from, input);
    }
}
