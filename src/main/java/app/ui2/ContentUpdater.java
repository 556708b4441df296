/*
 * Replays one of two ConfirmationDialog composables when its scope is invalidated, chosen by kind.
 * Both constructors store their arguments in the same four loosely typed slots, and invoke casts
 * them back according to kind.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.ConfirmationDialog;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: kind 0 re-runs ConfirmationDialog.DatePickerDialog, kind 1 ConfirmationDialog.ChainList. */
public final class ContentUpdater implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final b5.c_2 onPick;
    public final Object fourth;
    public final int changedFlags;

    public ContentUpdater(Object date, Object onClose, b5.c_2 onPick, Object onClear, int changedFlags, int kind) {
        this.kind = kind;
        this.first = date;
        this.second = onClose;
        this.onPick = onPick;
        this.fourth = onClear;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores selectedId in second and modifier in fourth, the slots invoke reads for kind 1. kind
     * must match the constructor used, or the casts in invoke throw ClassCastException.
     */
    public ContentUpdater(List chains, String selectedId, Modifier modifier, b5.c_2 onPick, int changedFlags, int kind) {
        this(chains, selectedId, onPick, modifier, changedFlags, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 0 forces the re-run to recompose.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Any kind other than 0 goes to ChainList.
        if (kind == 0) {
            ConfirmationDialog.DatePickerDialog((LocalDate) first, (b5.a_2) second, onPick, (b5.a_2) fourth, composer, flags);
        } else {
            ConfirmationDialog.ChainList((List) first, (String) second, (Modifier) fourth, onPick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
