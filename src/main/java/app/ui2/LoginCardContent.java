/*
 * Composes LoginFormContent inside ClickableLabels.PaddedBox. Each time k draws, it builds a new
 * form object from the captured title, message, actions and button label, passes it through D0.j.b
 * under key 1569429450, and hands the result to the box as its content.
 */
package app.ui2;

import app.ui.ClickableLabels;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class LoginCardContent implements b5.e {
    public final Modifier modifier;
    public final String title;
    public final String message;
    public final b5.a_2 onDismiss;
    public final b5.a_2 onConfirm;
    public final String buttonLabel;

    public LoginCardContent(Modifier modifier, String title, String message, b5.a_2 onDismiss, b5.a_2 onConfirm, String buttonLabel) {
        this.modifier = modifier;
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low two bits of the flags equal 2 and the composer allows skipping. For
        // example, flags 6 gives 2 and may skip, while flags 3 gives 3 and always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2 content = D0.j.b(1569429450, new LoginFormContent(this.title, this.message, this.onDismiss, this.onConfirm, this.buttonLabel), composer);
            ClickableLabels.PaddedBox(this.modifier, 0L, 0L, 22, null, content, composer, 199680, 22);
        }
        return O4.A_2.a;
    }
}
