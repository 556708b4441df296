/*
 * Action that writes one fixed value into a v0.U_2 holder each time b runs and returns O4.A_2.a.
 * The value depends only on the variant given at construction. Variants 0, 5, 6, 10 to 12, 14 and
 * 18 to 20 write TRUE. Variants 1, 4, 7 to 9, 13, 15 to 17 and 21 write FALSE. Variants 2 and 3
 * write null.
 */
package app.voucher2;

import java.time.format.DateTimeFormatter;

// Click handler; the variant picks which value is written to the shared state
public final class VoucherStateSetter implements b5.a_2 {
    public final int variant;
    /**
     * The only thing b changes; the instance's own fields are final.
     */
    public final v0.U_2 state;

    public VoucherStateSetter(v0.U_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b() {
        O4.A_2 unit = O4.A_2.a;
        v0.U_2 state = this.state;
        switch (variant) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Writes null rather than FALSE, so this variant and variant 3 leave the holder
                // with no value instead of a false one.
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                {
                    DateTimeFormatter formatter = VoucherFormScreen.DATE_FORMATTER;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 11:
                {
                    DateTimeFormatter formatter = VoucherFormScreen.DATE_FORMATTER;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 12:
                {
                    DateTimeFormatter formatter = VoucherFormScreen.DATE_FORMATTER;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                {
                    DateTimeFormatter formatter = VoucherSummaryScreen.DATE_FORMATTER;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                {
                    DateTimeFormatter formatter = DuplicateVoucherScreen.ISO_DATE_FORMATTER;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 19:
                {
                    DateTimeFormatter formatter = DuplicateVoucherScreen.ISO_DATE_FORMATTER;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 20:
                {
                    DateTimeFormatter formatter = DuplicateVoucherScreen.ISO_DATE_FORMATTER;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            // Any variant outside 0 to 21, negative values included, writes TRUE.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
