package sync;

/** R8-outlined hashCode step: (acc + text.hashCode()) * factor. */
public final class Hashing {
    private Hashing() {}

    public static int combineString(int acc, int factor, String text) {
        // Int overflow wraps, as hashCode allows, and a null text throws. For example, acc 0 and
        // factor 31 give text.hashCode() times 31.
        return (acc + text.hashCode()) * factor;
    }
}
