/*
 * A DuplicateMatch variant that carries the existing Voucher it points at. Equality and hashing
 * depend only on that voucher.
 */
package app.voucher;

import app.vale.Voucher;

public final class PossibleDuplicate implements DuplicateMatch {
    public final Voucher existente;

    public PossibleDuplicate(Voucher existente) {
        this.existente = existente;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check means a PossibleDuplicate never equals a SameCode, even when both
        // wrap the same voucher.
        if (!(obj instanceof PossibleDuplicate)) {
            return false;
        }
        PossibleDuplicate that = (PossibleDuplicate) obj;
        if (!c5.j.a(this.existente, that.existente)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.existente.hashCode();
    }

    @Override
    public final String toString() {
        return "TalvezOMesmo(existente=" + this.existente + ")";
    }
}
