/*
 * Click action for a voucher row: b passes the captured voucher's voucherId to $onChange. Both
 * kinds run the same code; ItemListRenderer builds kind 0 in its NewVouchersState branch and kind
 * 1 in the other.
 */
package app.voucher2;

import app.vale.Voucher;

public final class ValueSelectionHandler implements b5.a_2 {
    public final int kind;
    public final b5.c_2 $onChange;
    public final Voucher value;

    public ValueSelectionHandler(b5.c_2 $onChange, Voucher value, int kind) {
        this.kind = kind;
        this.$onChange = $onChange;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                String voucherId = value.voucherId;
                this.$onChange.m(voucherId);
                return O4.A_2.a;
            }
            default: {
                String voucherId = value.voucherId;
                this.$onChange.m(voucherId);
                return O4.A_2.a;
            }
        }
    }
}
