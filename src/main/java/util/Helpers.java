/*
 * Static forwarders. Each of the three methods passes its arguments in the same order to its
 * counterpart in app.common.Helpers and returns that method's result, so callers importing
 * util.Helpers reach that code.
 */
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8-outlined helpers under the name these callers import; each hands on to app.common.Helpers. */
public final class Helpers {
    private Helpers() {}

    /**
     * The raw Function2 is handed on as it stands, and this annotation silences the unchecked
     * warning that causes.
     */
    @SuppressWarnings("unchecked")
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        app.common.Helpers.setCompositeKeyHash(hash, composer, value, block);
    }

    public static String join(String first, String separator, String second) {
        return app.common.Helpers.join(first, separator, second);
    }

    public static String paddedRemainder(long value, long divisor, int width) {
        return app.common.Helpers.paddedRemainder(value, divisor, width);
    }
}
