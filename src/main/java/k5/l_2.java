package k5;

import java.util.regex.Pattern;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** The decompiled name of kotlin.text.Regex: a pattern with the searches the code calls. */
public final class l_2 {
    public final Regex regex;

    /**
     * The pattern is compiled here, so a bad pattern throws at construction, not at the first
     * search.
     */
    public l_2(String pattern) {
        this(Pattern.compile(pattern));
    }

    /** {@code flags} are java.util.regex.Pattern flags; 0 is none. */
    public l_2(int flags, String pattern) {
        // Flags come first. Combine several m_2 values with a bitwise or.
        this(Pattern.compile(pattern, flags));
    }

    public l_2(Pattern pattern) {
        this.regex = new Regex(pattern);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find(input, startIndex) */
    public i_2 b(int startIndex, CharSequence input) {
        // null when nothing matches at or after startIndex.
        MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new i_2(match);
    }

    /** findAll(input): a sequence of kotlin.text.MatchResult */
    public static Sequence c(l_2 pattern, CharSequence input) {
        // This one is static and always starts at index 0. The sequence searches lazily as it is
        // read.
        return pattern.regex.findAll(input, 0);
    }

    /** matchEntire */
    public i_2 d(CharSequence input) {
        // Unlike find, this needs the whole input to match.
        MatchResult match = regex.matchEntire(input);
        return match == null ? null : new i_2(match);
    }

    /** matches */
    public boolean e(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
