package layout;

import androidx.compose.ui.Modifier;

/** The made-up name of {@code RowScope.weight(1f)} on the empty modifier. */
public final class Weights {
    private Weights() {}

    public static Modifier fillRemaining() {
        return d0.i0_2.a();
    }
}
