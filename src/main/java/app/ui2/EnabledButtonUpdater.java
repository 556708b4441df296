/*
 * Holds every argument of one ClickableLabels.EnabledTextButton call so that Compose can run that
 * call again when its recompose scope is invalidated. Compose calls invoke with a fresh composer,
 * and invoke replays the captured text, modifier, colours, enabled flag, tap callback and defaults
 * mask exactly as they were first given.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ClickableLabels;

/** Restart lambda: re-runs ClickableLabels.EnabledTextButton with the arguments it captured. */
public final class EnabledButtonUpdater implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long textColor;
    public final boolean enabled;
    public final app.functions.Supplier onTap;
    /**
     * These are the $changed flags of the first call. invoke replays only these and ignores the
     * changed value that Compose passes to it.
     */
    public final int changedFlags;
    public final int defaultsMask;
    public EnabledButtonUpdater(String text, Modifier modifier, long backgroundColor, long textColor, boolean enabled, app.functions.Supplier onTap, int changedFlags, int defaultsMask) {
        this.text = text;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.enabled = enabled;
        this.onTap = onTap;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 0 is set on the captured flags, and the result goes through Compose's
        // updateChangedFlags before the call. Passing the same defaults mask makes the same
        // parameters fall back to their defaults again.
        ClickableLabels.EnabledTextButton(text, modifier, backgroundColor, textColor, enabled, onTap, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
