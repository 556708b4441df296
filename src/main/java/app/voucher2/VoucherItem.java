package app.voucher2;

import app.vale.Voucher;
import app.voucher.VoucherStatus;

/** A voucher in a chain's list with its status there; the chain screen's issue fills in the rest. */
public final class VoucherItem {
    public final Voucher voucher;
    public final VoucherStatus state;

    public VoucherItem(Voucher voucher, VoucherStatus state) {
        this.voucher = voucher;
        this.state = state;
    }
}
