package app.util;

/** R8-outlined hashCode and toString steps of the import outcomes. */
public final class ContentSlot {
    private ContentSlot() {}

    /** One hashCode step: (acc + value) * factor. */
    public static int combinar(int value, int acc, int factor) {
        // Integer.hashCode(value) is value itself. For example, value 3, acc 2 and factor 31 give
        // 155.
        return (acc + Integer.hashCode(value)) * factor;
    }

    /**
     * This returns the builder's whole text, not only the part appended.
     */
    public static String acrescentar(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
