package k0;

/** A hash step that R8 outlined from the app's data classes. */
public final class a0_2 {
    private a0_2() {}

    /** (hash + the text's hash) * multiplier. */
    public static int b(int hash, int multiplier, String text) {
        // hash 1, multiplier 31 and "a" (hash 97) give 98 * 31 = 3038.
        return (hash + text.hashCode()) * multiplier;
    }
}
