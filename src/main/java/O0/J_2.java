package O0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The obfuscated name of compose-ui-graphics' RectangleShape ({@code a}). */
public final class J_2 {
    private J_2() {}

    /**
     * Read once at class load and shared by every caller.
     */
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
