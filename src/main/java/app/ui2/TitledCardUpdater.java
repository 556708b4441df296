/*
 * Keeps every argument of one ActionCard.titledCard call so that Compose can run it again when its
 * recompose scope is invalidated. The card's leading and trailing slots are composable lambdas,
 * and its action is a b5.a_2. invoke hands all of them back unchanged with the same defaults mask,
 * so the card redraws with the same content, callbacks and defaulted parameters.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ActionCard;

/** Restart lambda: re-runs ActionCard.titledCard with the arguments it captured. */
public final class TitledCardUpdater implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final Modifier modifier;
    public final long background;
    public final long textColor;
    public final String actionLabel;
    public final b5.a_2 onAction;
    public final boolean showDivider;
    /**
     * The leading and trailing slots are passed to titledCard as they were received. They are not
     * invoked here.
     */
    public final Function2<Composer, Integer, Unit> leading;
    public final Function2<Composer, Integer, Unit> trailing;
    public final int changedFlags;
    public final int defaultsMask;
    public TitledCardUpdater(String title, Modifier modifier, long background, long textColor, String actionLabel, b5.a_2 onAction, boolean showDivider, Function2<Composer, Integer, Unit> leading, Function2<Composer, Integer, Unit> trailing, int changedFlags, int defaultsMask) {
        this.title = title;
        this.modifier = modifier;
        this.background = background;
        this.textColor = textColor;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.showDivider = showDivider;
        this.leading = leading;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed value is ignored. The captured flags get bit 0 set and go through
        // updateChangedFlags before the call.
        ActionCard.titledCard(title, modifier, background, textColor, actionLabel, onAction, showDivider, leading, trailing, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
