package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ClickableLabels;

/** Restart lambda: re-runs ClickableLabels.KeyValueRows with the arguments it captured. */
public final class KeyValueRowsUpdater implements Function2<Composer, Integer, Unit> {
    public final String leftLabel;
    public final String leftValue;
    public final String rightLabel;
    public final String rightValue;
    public final Modifier modifier;
    public final boolean showDividers;
    public final int changedFlags;
    public final int defaultsMask;
    public KeyValueRowsUpdater(String leftLabel, String leftValue, String rightLabel, String rightValue, Modifier modifier, boolean showDividers, int changedFlags, int defaultsMask) {
        this.leftLabel = leftLabel;
        this.leftValue = leftValue;
        this.rightLabel = rightLabel;
        this.rightValue = rightValue;
        this.modifier = modifier;
        this.showDividers = showDividers;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ClickableLabels.KeyValueRows(leftLabel, leftValue, rightLabel, rightValue, modifier, showDividers, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
