package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The made-up name of compose-ui-graphics' RectangleShape. */
public final class Shapes {
    private Shapes() {}

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
