package strings;

/** A toString step that R8 outlined from the app's data classes. */
public final class ContentSlot {
    private ContentSlot() {}

    /** Appends the value and the closing text, and gives the whole text. */
    public static String appendClose(StringBuilder builder, String value, String close) {
        return builder.append(value).append(close).toString();
    }
}
