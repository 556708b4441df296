/*
 * Keeps the arguments of one ClickableLabels.SelectableText call so that Compose can redraw it
 * when its recompose scope is invalidated. The constructor takes the arguments in a different
 * order from the call. No defaults mask is kept, because SelectableText is called without one.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ClickableLabels;

/** Restart lambda: re-runs ClickableLabels.SelectableText with the arguments it captured. */
public final class SelectableTextUpdater implements Function2<Composer, Integer, Unit> {
    public final int changedFlags;
    public final Modifier modifier;
    public final app.functions.Supplier onTap;
    public final String text;
    public final boolean selected;
    public SelectableTextUpdater(int changedFlags, Modifier modifier, app.functions.Supplier onTap, String text, boolean selected) {
        this.changedFlags = changedFlags;
        this.modifier = modifier;
        this.onTap = onTap;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The arguments go back in SelectableText's own order (text, selected, modifier, onTap).
        // The captured flags get bit 0 set and pass through updateChangedFlags.
        ClickableLabels.SelectableText(text, selected, modifier, onTap, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
