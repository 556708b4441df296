package O3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** The obfuscated name of compose-ui's clip modifier. */
public final class l5_2 {
    private l5_2() {}

    public static Modifier a(Modifier modifier, Shape shape) {
        // Content drawn after this modifier is cut to the shape's outline.
        return ClipKt.clip(modifier, shape);
    }
}
