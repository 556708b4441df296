/*
 * Gives Java callers compose-ui's materializeModifier, which resolves a modifier's composed
 * elements against the given composer.
 */
package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** The obfuscated name of compose-ui's {@code materializeModifier}. */
public final class a_2 {
    private a_2() {}

    public static Modifier d(Modifier modifier, Composer composer) {
        // Arguments go to the library in its own order, composer first.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
