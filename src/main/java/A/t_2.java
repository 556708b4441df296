package A;

/** Hash and text steps that R8 outlined from the app's data classes. */
public final class t_2 {
    private t_2() {}

    /** One hash step: (hash + the boolean's hash) * multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
