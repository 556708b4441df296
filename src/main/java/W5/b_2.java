package W5;

/** Hash and text steps that R8 outlined from the app's data classes. */
public final class b_2 {
    private b_2() {}

    /** One hash step: (hash + value) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        // Value 5, hash 1 and multiplier 31 give (1 + 5) * 31 = 186; overflow wraps.
        return (hash + value) * multiplier;
    }
}
