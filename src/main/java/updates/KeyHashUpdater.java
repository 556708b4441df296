package updates;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-outlined step of `Updater.set` for a node's composite key hash: remember it, then apply it to the node. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void reconcile(int remembered, Composer composer, int hash, Function2<? super ComposeUiNode, ? super Integer, Unit> block) {
        // Stored first, so the slot already holds the new value when block runs on the node.
        composer.updateRememberedValue(remembered);
        composer.apply(hash, block);
    }
}
