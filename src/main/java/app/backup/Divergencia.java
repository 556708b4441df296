/*
 * Pairs two Voucher values, existente and doFicheiro, as one immutable value that is equal to
 * another only when both vouchers are equal.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

import app.vale.Voucher;

public final class Divergencia {
    public final Voucher doFicheiro;
    public final Voucher existente;

    public Divergencia(Voucher existente, Voucher doFicheiro) {
        this.existente = existente;
        this.doFicheiro = doFicheiro;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Divergencia)) {
            return false;
        }
        Divergencia other = (Divergencia) obj;
        return Intrinsics.areEqual(this.existente, other.existente) && Intrinsics.areEqual(this.doFicheiro, other.doFicheiro);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the hash of existente plus the hash of doFicheiro. Both fields must be
        // non-null, or hashing throws NullPointerException.
        return this.doFicheiro.hashCode() + (this.existente.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Divergencia(existente=" + this.existente + ", doFicheiro=" + this.doFicheiro + ")";
    }
}
