package s0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The obfuscated name of material3 {@code TextField(value, onValueChange, modifier, ...)} as R8 left it for its one
 * caller, the field dialog (LabeledFieldContent): the same 23 parameters and changed flags, with the defaults mask
 * folded in as a constant. Only value, onValueChange, modifier, keyboardOptions and singleLine are given; the other
 * arguments are placeholders that take material3's defaults. onValueChange and keyboardOptions arrive as the app's
 * b5.c_2 and vault.sync.Q_2.
 */
public final class w1_2 {
    private w1_2() {}

    /** Every parameter but value (0), onValueChange (1), modifier (2), keyboardOptions (15) and singleLine (17). */
    private static final int DEFAULTS = 8224760;

    /**
     * changed, changed1 and changed2 pass through as given; only the defaults mask is fixed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, b5.c_2 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, vault.sync.Q_2 keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int changed2) {
        // material3 wants a function returning Unit, so each edit is handed to the app's callback
        // and Unit returned.
        TextFieldKt.TextField(value, text -> {
            onValueChange.m(text);
            return Unit.INSTANCE;
        }, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions.options, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, DEFAULTS);
    }
}
