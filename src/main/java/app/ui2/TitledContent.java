package app.ui2;

import P3.ConfirmationDialog;

/**
 * Composable body that calls ConfirmationDialog.showTitled again with the arguments it captured.
 */
public final class TitledContent implements b5.e {
    public final String title;
    public final String text;
    public final H0.o_2 modifier;
    public final String extraText;
    public final b5.a_2 action;
    public final b5.c_2 callback;
    public final int changedFlags;
    public final int defaultsMask;
    public final boolean enabled;

    public TitledContent(String title, String text, H0.o_2 modifier, boolean enabled, String extraText, b5.a_2 action, b5.c_2 callback, int changedFlags, int defaultsMask) {
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extraText = extraText;
        this.action = action;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags; defaultsMask is passed as it was given.
        int updatedFlags = v0.d_2.W(this.changedFlags | 1);
        String str = this.text;
        ConfirmationDialog.showTitled(this.title, str, this.modifier, this.enabled, this.extraText, this.action, this.callback, composer, updatedFlags, this.defaultsMask);
        return O4.A_2.a;
    }
}
