package app.ui2;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import app.voucher2.HandJobsKt;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import kotlin.Unit;
import s0.K0_2;

/**
 * The parts of ConfirmationDialog's dialogs that ui2/VoucherScreen and VoucherListItems drew, which stay out of the
 * build: kind 0 the date dialog's "Guardar", kind 2 ChainList's chain chips (DatePickerContent is the picker).
 */
public final class DialogParts implements b5.e {
    /**
     * Only 0 draws the date dialog's Guardar; every other kind draws the chain chips.
     */
    public final int kind;
    public final b5.a_2 onClose;
    public final Object data;
    public final b5.c_2 onPick;
    public final String selectedId;

    /**
     * The date form: data holds the picker state, which kind 0 casts back, and there is no
     * selected id.
     */
    public DialogParts(int kind, b5.a_2 onClose, DatePickerState state, b5.c_2 onPick) {
        this.kind = kind;
        this.onClose = onClose;
        this.data = state;
        this.onPick = onPick;
        this.selectedId = null;
    }

    /**
     * The chip form is always kind 2 and has no onClose, because the chip branch never closes
     * anything.
     */
    public DialogParts(List chains, String selectedId, b5.c_2 onPick) {
        this.kind = 2;
        this.onClose = null;
        this.data = chains;
        this.onPick = onPick;
        this.selectedId = selectedId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object k(Object input, Object changed) {
        Composer composer = (Composer) input;
        // This skips only when the flags mark nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            DatePickerState state = (DatePickerState) data;
            // The picked day (midnight UTC) goes to the caller before the dialog closes; with none picked it only closes.
            b5.a_2 save = () -> {
                Long millis = state.getSelectedDateMillis();
                if (millis != null) {
                    // For example, millis 0 becomes 1970-01-01.
                    onPick.m(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
                }
                return onClose.b();
            };
            K0_2.e(save, null, false, null, null, null, null, null, null, ActionSlots.saveLabel, composer, 805306368, 510);
        } else {
            // Here onPick gets a chip's id, while kind 0 gives it a LocalDate, so what onPick
            // receives depends on kind.
            HandJobsKt.ChainChips((List) data, selectedId, id -> {
                onPick.m(id);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
