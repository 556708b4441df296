/*
 * Keeps the arguments of one ClickableLabels.UppercaseLabel call so that Compose can redraw it
 * when its recompose scope is invalidated. It holds no tap callback: only the text, modifier,
 * colour, the bold and selected flags, and the first call's flags and defaults mask.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ClickableLabels;

/** Restart lambda: re-runs ClickableLabels.UppercaseLabel with the arguments it captured. */
public final class UppercaseLabelUpdater implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Modifier modifier;
    public final long textColor;
    public final boolean bold;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultsMask;
    public UppercaseLabelUpdater(String text, Modifier modifier, long textColor, boolean bold, boolean selected, int changedFlags, int defaultsMask) {
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.bold = bold;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The captured flags get bit 0 set and pass through updateChangedFlags. The changed
        // argument is ignored, and the defaults mask is replayed as it is.
        ClickableLabels.UppercaseLabel(text, modifier, textColor, bold, selected, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
