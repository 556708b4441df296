package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Hash and text steps that R8 outlined from the app's data classes, and the key-hash step of a layout. */
public final class t_2 {
    private t_2() {}

    /** One hash step: (hash + the boolean's hash) * multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0, multiplier 31 and
        // true give (0 + 1231) * 31 = 38161; overflow wraps.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** `Updater.set` for a node's composite key hash: remember it, then apply it to the node. */
    public static void r(int remembered, Composer composer, int hash, Function2<? super ComposeUiNode, ? super Integer, Unit> block) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, block);
    }

    /** Two strings joined. */
    public static String i(String first, String second) {
        // A null argument shows up as the text "null".
        return first + second;
    }
}
