package content;

/** R8-outlined hashCode and toString steps of the backup records. */
public final class ContentSlot {
    private ContentSlot() {}

    /** One hashCode step: (acc + value) * factor. */
    public static int combine(int value, int acc, int factor) {
        // Value 3, acc 10 and factor 31 give (10 + 3) * 31 = 403.
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
