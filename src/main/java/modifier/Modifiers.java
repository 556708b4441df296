package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The made-up name of compose-ui's materializeModifier. */
public final class Modifiers {
    private Modifiers() {}

    public static Modifier materialize(Modifier modifier, Composer composer) {
        return H0.a_2.d(modifier, composer);
    }
}
