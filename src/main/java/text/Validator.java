package text;

import kotlin.text.StringsKt;

/** The made-up name of kotlin.text's isBlank. */
public final class Validator {
    private Validator() {}

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
