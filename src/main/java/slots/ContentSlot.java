package slots;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-outlined step of a layout's body: run the content lambda, then close the layout node. */
public final class ContentSlot {
    private ContentSlot() {}

    public static void render(int changed, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, boolean endNode) {
        // endNode is false when the layout has no node of its own to close.
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }

    /**
     * R8-outlined step between two remembered values of one body: closes the previous group (a node when
     * {@code endNode}), opens the next replace group with {@code key}, and reports whether {@code value} changed.
     */
    public static boolean nextGroupChanged(Composer composer, boolean endNode, int key, Object value) {
        // The close must match how the previous group was opened, or the composer's group stack
        // goes out of step.
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        // changedInstance compares by identity, not by equals.
        return composer.changedInstance(value);
    }
}
