package app.ui2;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The date dialog's content, as VoucherListItems kind 0 (out of the build) drew it: the picker without its mode toggle. */
public final class DatePickerContent implements b5.f_2 {
    public final DatePickerState state;

    public DatePickerContent(DatePickerState state) {
        this.state = state;
    }

    /**
     * Mask 94 is 0b1011110, which leaves bit 5 clear, so the false passed for the mode toggle
     * takes effect instead of material3's default.
     */
    @Override
    public final Object j(Object scope, Object input, Object changed) {
        Composer composer = (Composer) input;
        // The picker is skipped only when the flags mark the argument unchanged and the composer
        // allows skipping; any other flags draw it again.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults mask 94 leaves the modifier, formatter, title, headline and colours at material3's.
            DatePickerKt.DatePicker(state, null, null, null, null, false, null, composer, 0, 94);
        }
        return Unit.INSTANCE;
    }
}
