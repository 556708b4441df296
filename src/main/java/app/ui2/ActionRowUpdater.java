/*
 * Captures the arguments of one ClickableLabels.ActionRow call, so Compose can call it again when
 * that call's scope is invalidated. invoke replays the same arguments with the composer it
 * receives.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ClickableLabels;

/** Restart lambda: re-runs ClickableLabels.ActionRow with the arguments it captured. */
public final class ActionRowUpdater implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final app.functions.Supplier onTap;
    public final Function2<Composer, Integer, Unit> content;
    /**
     * These are the flags from the original call, reused on every re-run.
     */
    public final int changedFlags;
    public final int variant;
    public ActionRowUpdater(Modifier modifier, app.functions.Supplier onTap, Function2<Composer, Integer, Unit> content, int changedFlags, int variant) {
        this.modifier = modifier;
        this.onTap = onTap;
        this.content = content;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The incoming changed value is ignored. Bit 0 set on the captured flags marks the call as
        // forced, so ActionRow recomposes rather than skipping.
        ClickableLabels.ActionRow(modifier, onTap, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
