/*
 * Wraps a LabeledFieldContent inside ClickableLabels.PaddedBox using the stored modifier. On each
 * k call it either skips, when the flag test and getSkipping both hold, or builds the inner
 * content fresh from the stored title, hint, numeric flag, value state and both callbacks.
 */
package app.ui2;

import app.ui.ClickableLabels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class FieldDialogContent implements b5.e {

    public final Modifier modifier;
    public final String title;
    public final String hint;
    public final boolean numeric;
    public final MutableState valueState;
    public final b5.a_2 onClose;
    public final b5.c_2 onConfirm;

    public FieldDialogContent(Modifier modifier, String title, String hint, boolean numeric, MutableState valueState, b5.a_2 onClose, b5.c_2 onConfirm) {
        this.modifier = modifier;
        this.title = title;
        this.hint = hint;
        this.numeric = numeric;
        this.valueState = valueState;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // hint is passed in LabeledFieldContent's subtitle position, so a null hint leaves the
            // subtitle out.
            Function2 content = D0.j.b(-2024775425, new LabeledFieldContent(this.title, this.hint, this.numeric, this.valueState, this.onClose, this.onConfirm), composer);
            ClickableLabels.PaddedBox(this.modifier, 0L, 0L, 22, null, content, composer, 199680, 22);
        }
        return O4.A_2.a;
    }
}
