package app.format;

/** R8-outlined start of an amount: sign, whole euros, separator and cents. */
public final class MoneyFormat {
    private MoneyFormat() {}

    public static StringBuilder builder(String sign, long whole, String separator, String cents) {
        // Example: builder("-", 1, ",", "05") starts "-1,05".
        return new StringBuilder().append(sign).append(whole).append(separator).append(cents);
    }
}
