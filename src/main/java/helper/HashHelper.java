package helper;

/** R8-outlined hashCode and toString steps of the backup records. */
public final class HashHelper {
    private HashHelper() {}

    /** One hashCode step: (acc + Long.hashCode(value)) * factor. */
    public static int mixLong(int acc, int factor, long value) {
        // acc 1, factor 31 and value 5 give (1 + 5) * 31 = 186.
        return (acc + Long.hashCode(value)) * factor;
    }

    public static String finish(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
