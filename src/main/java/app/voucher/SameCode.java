/*
 * A DuplicateMatch variant that carries the existing Voucher it refers to. Equality and hashing
 * depend only on that voucher.
 */
package app.voucher;

import app.vale.Voucher;

public final class SameCode implements DuplicateMatch {
    public final Voucher existente;

    public SameCode(Voucher existente) {
        this.existente = existente;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because this is a distinct type, it never equals a PossibleDuplicate that wraps the same
        // voucher.
        if (!(obj instanceof SameCode)) {
            return false;
        }
        SameCode that = (SameCode) obj;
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
        return "MesmoCodigo(existente=" + this.existente + ")";
    }
}
