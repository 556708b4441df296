/*
 * Small static helpers: one hands a composite key hash on to KeyHashUpdater, the rest build
 * strings.
 */
package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import updates.KeyHashUpdater;

/** R8-outlined helpers: the node's key hash, string joins and the zero-padded cents. */
public final class Helpers {
    private Helpers() {}

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2<ComposeUiNode, Integer, Unit> block) {
        KeyHashUpdater.reconcile(hash, composer, value, block);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /**
     * Gives the remainder of value after division, left-padded with zeros. For example, 1205, 100
     * and 2 give "05", while a negative value keeps the minus sign from %, so -5, 100 and 2 give
     * "-5".
     */
    public static String paddedRemainder(long value, long divisor, int width) {
        return StringsKt.padStart(String.valueOf(value % divisor), width, '0');
    }
}
