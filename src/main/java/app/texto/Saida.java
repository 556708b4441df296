package app.texto;

/** R8-outlined toString end: appends the last value and the closing text. */
public final class Saida {
    private Saida() {}

    /**
     * Appends value as decimal digits and then end, and returns the whole text; e.g. a builder
     * holding "n=" with 5 and ")" gives "n=5)".
     */
    public static String fechar(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
