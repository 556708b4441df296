/*
 * Replays one of three small composable calls when Compose restarts their recompose scope, with
 * kind chosen at construction. The first constructor stores text and no callback. The second
 * stores a callback and no text. invoke switches on kind and casts callback to the type the chosen
 * call expects.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.ActionCard;
import app.ui.ClickableLabels;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: kind 0 re-runs ActionCard.addButton, kind 1 ClickableLabels.TitleText, kind 2
 * ClickableLabels.PanelBox, with the arguments it captured.
 */
public final class TextUpdater implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    /**
     * This is a b5.a_2 action for kind 0 or a composable content lambda for kind 2. The cast in
     * invoke throws ClassCastException if the stored type does not match the kind.
     */
    public final Object callback;
    public final int changedFlags;

    /** Kind 1 (TitleText). */
    public TextUpdater(String text, Modifier modifier, int changedFlags, int kind, boolean unused) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.callback = null;
        this.changedFlags = changedFlags;
    }

    /** Kind 0 (addButton: a b5.a_2 action) and kind 2 (PanelBox: its content). */
    public TextUpdater(int changedFlags, int kind, Modifier modifier, Object callback) {
        this.kind = kind;
        this.text = null;
        this.modifier = modifier;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        // The flags are computed once, before the switch: the captured flags with bit 0 set,
        // passed through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        switch (kind) {
            case 0:
                ActionCard.addButton(modifier, (b5.a_2) callback, composer, flags);
                break;
            case 1:
                ClickableLabels.TitleText(text, modifier, composer, flags);
                break;
            // Any kind other than 0 or 1 ends up here, so its callback is used as PanelBox's
            // content.
            default:
                ClickableLabels.PanelBox(modifier, (Function2<Composer, Integer, Unit>) callback, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
