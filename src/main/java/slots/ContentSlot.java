package slots;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-outlined step of a layout's body: run the content lambda, then close the layout node. */
public final class ContentSlot {
    private ContentSlot() {}

    public static void render(int changed, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
