/*
 * Lets Compose replay one of two composable calls when their recompose scope is invalidated: a
 * two-pair ClickableLabels.KeyValueRows, or ConfirmationDialog.AlertContent when the object is
 * built with the action constructor. Both public constructors go through the private one. That
 * constructor sets alert, which fixes which call invoke makes for the whole life of the object.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ClickableLabels;
import app.ui.ConfirmationDialog;

/**
 * Restart lambda: re-runs ClickableLabels.KeyValueRows with the arguments it captured, or, when built with an action,
 * ConfirmationDialog.AlertContent (label, value, modifier, hint, highlighted, action).
 */
public final class KeyValueRowsUpdater implements Function2<Composer, Integer, Unit> {
    public final String leftLabel;
    public final String leftValue;
    public final String rightLabel;
    public final String rightValue;
    public final Modifier modifier;
    public final boolean showDividers;
    public final int changedFlags;
    public final int defaultsMask;
    /**
     * This field is null in the rows form. In the alert form, it is the action handed on to
     * AlertContent.
     */
    public final b5.a_2 action;
    public final boolean alert;

    /**
     * The alert form stores hint in rightLabel and highlighted in showDividers, leaves rightValue
     * null, and sets alert. invoke reads these back from the same slots, so AlertContent receives
     * (label, value, modifier, hint, highlighted, action).
     */
    public KeyValueRowsUpdater(String label, String value, Modifier modifier, String hint, boolean highlighted, b5.a_2 action, int changedFlags, int defaultsMask) {
        this(label, value, hint, null, modifier, highlighted, changedFlags, defaultsMask, action, true);
    }

    /**
     * The rows form stores all four strings as given, leaves action null and sets alert to false.
     */
    public KeyValueRowsUpdater(String leftLabel, String leftValue, String rightLabel, String rightValue, Modifier modifier, boolean showDividers, int changedFlags, int defaultsMask) {
        this(leftLabel, leftValue, rightLabel, rightValue, modifier, showDividers, changedFlags, defaultsMask, null, false);
    }

    private KeyValueRowsUpdater(String leftLabel, String leftValue, String rightLabel, String rightValue, Modifier modifier, boolean showDividers, int changedFlags, int defaultsMask, b5.a_2 action, boolean alert) {
        this.leftLabel = leftLabel;
        this.leftValue = leftValue;
        this.rightLabel = rightLabel;
        this.rightValue = rightValue;
        this.modifier = modifier;
        this.showDividers = showDividers;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
        this.action = action;
        this.alert = alert;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The flags are computed once for both branches: the captured flags with bit 0 set, passed
        // through Compose's updateChangedFlags. The changed argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        if (alert) {
            // Here rightLabel carries the hint and showDividers carries the highlighted flag.
            // rightValue is not passed.
            ConfirmationDialog.AlertContent(leftLabel, leftValue, modifier, rightLabel, showDividers, action, composer, flags, defaultsMask);
        } else {
            // Every captured field except action goes back to KeyValueRows in the order the rows
            // constructor took them.
            ClickableLabels.KeyValueRows(leftLabel, leftValue, rightLabel, rightValue, modifier, showDividers, composer, flags, defaultsMask);
        }
        return Unit.INSTANCE;
    }
}
