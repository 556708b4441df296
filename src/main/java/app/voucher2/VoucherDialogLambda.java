/*
 * Callback that calls DuplicateVoucherScreen.VoucherRow again with the captured chain name, cents,
 * validity date, barcode flag and both actions, plus the composer it receives.
 */
package app.voucher2;

import java.time.LocalDate;

public final class VoucherDialogLambda implements b5.e {
    public final String chainName;
    public final int cents;
    public final LocalDate validUntil;
    public final boolean hasBarcode;
    public final b5.a_2 onKeep;
    public final b5.a_2 onDelete;
    public final int changed;

    public VoucherDialogLambda(String chainName, int cents, LocalDate validUntil, boolean hasBarcode,
            b5.a_2 onKeep, b5.a_2 onDelete, int changed) {
        this.chainName = chainName;
        this.cents = cents;
        this.validUntil = validUntil;
        this.hasBarcode = hasBarcode;
        this.onKeep = onKeep;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        // The flags come only from the captured changed value with bit 0 set, passed through
        // v0.d_2.W. The caller's changedArg is ignored.
        int flags = v0.d_2.W(changed | 1);
        DuplicateVoucherScreen.VoucherRow(chainName, cents, validUntil, hasBarcode, onKeep, this.onDelete, composer,
                flags);
        return O4.A_2.a;
    }
}
