/*
 * Keeps the arguments of one ClickableLabels.PaddedBox call, including its composable content, so
 * that Compose can run the call again when its recompose scope is invalidated. invoke hands the
 * same content lambda back, so the box redraws whatever that lambda draws. It uses the same
 * colours, radius, tap callback and defaulted parameters as the first call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ClickableLabels;

/** Restart lambda: re-runs ClickableLabels.PaddedBox with the arguments it captured. */
public final class PaddedBoxUpdater implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final long backgroundColor;
    public final long borderColor;
    public final int borderRadiusDp;
    public final app.functions.Supplier onTap;
    /**
     * This is the box's inner composable. It is held as it was given and invoked only by PaddedBox
     * itself.
     */
    public final Function2<Composer, Integer, Unit> content;
    public final int changedFlags;
    public final int defaultsMask;
    public PaddedBoxUpdater(Modifier modifier, long backgroundColor, long borderColor, int borderRadiusDp, app.functions.Supplier onTap, Function2<Composer, Integer, Unit> content, int changedFlags, int defaultsMask) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.borderRadiusDp = borderRadiusDp;
        this.onTap = onTap;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed argument is ignored. The captured flags get bit 0 set and pass through
        // updateChangedFlags, and the defaults mask is replayed unchanged.
        ClickableLabels.PaddedBox(modifier, backgroundColor, borderColor, borderRadiusDp, onTap, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
