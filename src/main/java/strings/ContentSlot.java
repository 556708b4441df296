package strings;

/** A toString step that R8 outlined from the app's data classes. */
public final class ContentSlot {
    private ContentSlot() {}

    /** Appends the value and the closing text, and gives the whole text. */
    public static String appendClose(StringBuilder builder, String value, String close) {
        // The builder is done with once the text is returned.
        return builder.append(value).append(close).toString();
    }

    /** The start of an amount: sign, whole euros, separator and cents (app.format.MoneyFormat). */
    public static StringBuilder startBuilder(String sign, long whole, String separator, String cents) {
        // The builder comes back so the caller can append more before toString.
        return app.format.MoneyFormat.builder(sign, whole, separator, cents);
    }
}
