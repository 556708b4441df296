package app.ui2;

import P3.ClickableLabels;

/**
 * Card that puts LoginFormContent inside a PaddedBox and passes the modifier on.
 */
public final class LoginCardContent implements b5.e {
    public final H0.o_2 modifier;
    public final String title;
    public final String message;
    public final b5.a_2 primaryAction;
    public final b5.a_2 afterAction;
    public final String buttonLabel;

    public LoginCardContent(H0.o_2 modifier, String title, String message, b5.a_2 primaryAction, b5.a_2 afterAction, String buttonLabel) {
        this.modifier = modifier;
        this.title = title;
        this.message = message;
        this.primaryAction = primaryAction;
        this.afterAction = afterAction;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The key is fixed, so the form lambda stays with this call site across
            // recompositions.
            D0.e content = D0.j.b(1569429450, new LoginFormContent(this.title, this.message, this.primaryAction, this.afterAction, this.buttonLabel), composer);
            ClickableLabels.PaddedBox(this.modifier, 0L, 0L, 22, null, content, composer, 199680, 22);
        }
        return O4.A_2.a;
    }
}
