/*
 * Interleaves two strings character by character, starting with str. str must be the same length
 * as str2 or one character longer. For example, "ace" and "bd" give "abcde", and two empty strings
 * give "".
 */
package app.ui;

public abstract class StringInterleaver {
    public static String interleave(String str, String str2) {
        int length = str.length() - str2.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        int i = 0;
        while (i < str.length()) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
            i++;
        }
        return sb.toString();
    }
}
