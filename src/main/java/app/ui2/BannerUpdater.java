/*
 * Holds the arguments of one ActionCard.banner call, so Compose can re-run it when that scope is
 * invalidated. invoke replays them, defaults mask included, with the composer it is given.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ActionCard;

/** Restart lambda: re-runs ActionCard.banner with the arguments it captured. */
public final class BannerUpdater implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    /**
     * The background is a packed colour. BottomBar sends 0L with mask 2 when no colour is given,
     * leaving it to banner's default.
     */
    public final long background;
    public final boolean showDivider;
    public final Function2<Composer, Integer, Unit> content;
    public final int changedFlags;
    /**
     * Passed back unchanged, so a re-run keeps the same parameters at their defaults.
     */
    public final int defaultsMask;
    public BannerUpdater(Modifier modifier, long background, boolean showDivider, Function2<Composer, Integer, Unit> content, int changedFlags, int defaultsMask) {
        this.modifier = modifier;
        this.background = background;
        this.showDivider = showDivider;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 0 on the captured flags forces recomposition instead of a skip. The incoming changed
        // value is not used.
        ActionCard.banner(modifier, background, showDivider, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
