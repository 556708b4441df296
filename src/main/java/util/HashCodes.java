package util;

/** A hash step that R8 outlined from the app's data classes. */
public final class HashCodes {
    private HashCodes() {}

    /** (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        // Example: value 3, hash 7 and multiplier 31 give (7 + 3) * 31 = 310. Overflow wraps as
        // Java int arithmetic does.
        return (hash + value) * multiplier;
    }
}
