/*
 * Replays one of two ClickableLabels calls that share the same arguments when Compose restarts
 * their recompose scope. variant picks the call once, at construction: 0 gives PlainText, and any
 * other value gives OutlinedTextButton. Both calls receive the same text, modifier, colour, tap
 * callback, flags and defaults mask.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ClickableLabels;

/** Restart lambda: variant 0 re-runs ClickableLabels.PlainText, variant 1 OutlinedTextButton, with the arguments it captured. */
public final class PlainTextUpdater implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final app.functions.Supplier onTap;
    public final int changedFlags;
    public final int defaultsMask;
    /**
     * Only 0 is tested. For example, 1, 2 or -1 all lead to OutlinedTextButton.
     */
    public final int variant;
    public PlainTextUpdater(String text, Modifier modifier, long color, app.functions.Supplier onTap, int changedFlags, int defaultsMask, int variant) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.onTap = onTap;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The flags are computed once for both branches: the captured flags with bit 0 set, passed
        // through updateChangedFlags. The changed argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        if (variant == 0) {
            ClickableLabels.PlainText(text, modifier, color, onTap, composer, flags, defaultsMask);
        } else {
            ClickableLabels.OutlinedTextButton(text, modifier, color, onTap, composer, flags, defaultsMask);
        }
        return Unit.INSTANCE;
    }
}
