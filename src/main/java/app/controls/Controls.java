package app.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.functions.Supplier;
import app.ui.ClickableLabels;

/**
 * The buttons and label the card composables call under these names; each hands on to the atom in
 * ClickableLabels of the same shape. The last int is the defaults mask, bit k+1 for parameter k.
 */
public final class Controls {
    private Controls() {}

    /** The full-width primary button: ClickableLabels.EnabledTextButton. */
    public static void PrimaryButton(String text, Modifier modifier, long backgroundColor, long textColor, boolean enabled,
            b5.a_2 onClick, Composer composer, int changed, int defaults) {
        // All arguments pass on in the same order, with the defaults mask forwarded whole.
        ClickableLabels.EnabledTextButton(text, modifier, backgroundColor, textColor, enabled, tap(onClick), composer, changed,
                defaults);
    }

    /** The outlined button: ClickableLabels.OutlinedTextButton, in the first colour given. */
    public static void SecondaryButton(String text, Modifier modifier, long color, long unusedColor, b5.a_2 onClick,
            Composer composer, int changed, int defaults) {
        // defaults & 6 keeps bits 1 and 2, the defaults of text and modifier. The bits for the
        // colours and the click are dropped because OutlinedTextButton's parameters differ from
        // this method's.
        ClickableLabels.OutlinedTextButton(text, modifier, color, tap(onClick), composer, changed, defaults & 6);
    }

    /** The upper-case label: ClickableLabels.UppercaseLabel. */
    public static void InfoText(String text, Modifier modifier, long color, boolean bold, boolean selected, Composer composer,
            int changed, int defaults) {
        ClickableLabels.UppercaseLabel(text, modifier, color, bold, selected, composer, changed, defaults);
    }

    private static Supplier tap(b5.a_2 onClick) {
        // A new wrapper is made on every call.
        return onClick::b;
    }
}
