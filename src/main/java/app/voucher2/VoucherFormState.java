package app.voucher2;

import app.vale.Chain;

/** The confirm form's state, reduced to what the save button reads; the confirm screen's issue writes it out. */
public final class VoucherFormState {
    public final Chain chain;
    public final int amountCents;
    public final String error;
    public final String warning;
    public final boolean warningAccepted;

    public VoucherFormState(Chain chain, int amountCents, String error, String warning, boolean warningAccepted) {
        this.chain = chain;
        this.amountCents = amountCents;
        this.error = error;
        this.warning = warning;
        this.warningAccepted = warningAccepted;
    }
}
