/*
 * Stores every argument of ConfirmationDialog.OptionDialog, plus its changed flags and defaults
 * mask, and k forwards them unchanged apart from the flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.ConfirmationDialog;

/**
 * Composable body that calls ConfirmationDialog.OptionDialog again with the arguments it captured.
 */
public final class TitledContent implements b5.e {
    public final String title;
    public final String text;
    public final Modifier modifier;
    public final String extraText;
    public final b5.a_2 action;
    public final b5.c_2 callback;
    public final int changedFlags;
    public final int defaultsMask;
    public final boolean numeric;

    public TitledContent(String title, String text, Modifier modifier, boolean numeric, String extraText, b5.a_2 action, b5.c_2 callback, int changedFlags, int defaultsMask) {
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.numeric = numeric;
        this.extraText = extraText;
        this.action = action;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only bit 0 is added to the stored flags before updateChangedFlags. defaultsMask is
        // passed as stored, so the call sees the same defaults as when this object was built.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String str = this.text;
        ConfirmationDialog.OptionDialog(this.title, str, this.modifier, this.numeric, this.extraText, this.action, this.callback, composer, updatedFlags, this.defaultsMask);
        return O4.A_2.a;
    }
}
