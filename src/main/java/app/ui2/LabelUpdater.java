/*
 * Keeps the arguments of one ClickableLabels.BorderedText call so that Compose can draw it again
 * when its recompose scope is invalidated. invoke replays the text, modifier, text colour, border
 * colour, tap callback and defaults mask exactly as they were first given.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ClickableLabels;

/** Restart lambda: re-runs ClickableLabels.BorderedText with the arguments it captured. */
public final class LabelUpdater implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Modifier modifier;
    public final long textColor;
    public final long borderColor;
    public final app.functions.Supplier onTap;
    public final int changedFlags;
    public final int defaultsMask;
    public final int variant;
    public LabelUpdater(String text, Modifier modifier, long textColor, long borderColor, app.functions.Supplier onTap, int changedFlags, int defaultsMask, int variant) {
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.onTap = onTap;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed value that Compose passes is ignored. The captured flags get bit 0 set and
        // go through updateChangedFlags, and the same defaults mask makes the same parameters take
        // their defaults again.
        ClickableLabels.BorderedText(text, modifier, textColor, borderColor, onTap, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
