package util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads an amount written with a comma or a point before two decimals. */
public final class CentsFormatter {
    /**
     * Exactly two decimals are required, so "12,5" and "12,500" do not match.
     */
    private static final Pattern amount = Pattern.compile("(\\d+)\\s*[.,]\\s*(\\d{2})");

    private CentsFormatter() {}

    /** "12,50", "12.50" or "12 , 50" give 1250; anything else gives null. */
    public static Integer parseCents(String text) {
        // trim lets surrounding spaces pass. A null text throws instead of giving null.
        Matcher matcher = amount.matcher(text.trim());
        if (!matcher.matches()) {
            return null;
        }
        // Example: "12,05" gives 12 * 100 + 5 = 1205.
        return Integer.parseInt(matcher.group(1)) * 100 + Integer.parseInt(matcher.group(2));
    }
}
