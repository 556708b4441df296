/*
 * Value object for one marking of vouchers: the voucher ids, the amount in cents, the chain id and
 * the instant of marking. equals, hashCode and toString are written out field by field over the
 * same four fields.
 */
package app.cofre.query;

import java.time.Instant;
import java.util.ArrayList;

import sync.Hashing;

/**
 * Marcação de vales que ainda pode ser anulada: os vales marcados, o montante,
 * a cadeia e o momento da marcação.
 */
public final class CancellableMarking {
    public final ArrayList voucherIds;
    public final int amountCentimos;
    public final String chainId;
    public final Instant markedAt;

    public CancellableMarking(ArrayList voucherIds, int amountCentimos, String chainId, Instant markedAt) {
        c5.j.f(chainId, "cadeiaId");
        c5.j.f(markedAt, "em");
        this.voucherIds = voucherIds;
        this.amountCentimos = amountCentimos;
        this.chainId = chainId;
        this.markedAt = markedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancellableMarking)) {
            return false;
        }
        CancellableMarking that = (CancellableMarking) other;
        ArrayList otherIds = that.voucherIds;
        // ArrayList equality depends on order, so the same ids in a different order make two
        // markings unequal.
        if (!this.voucherIds.equals(otherIds)) {
            return false;
        }
        if (this.amountCentimos != that.amountCentimos) {
            return false;
        }
        if (!c5.j.a(this.chainId, that.chainId)) {
            return false;
        }
        return c5.j.a(this.markedAt, that.markedAt);
    }

    public final int hashCode() {
        // Combines voucherIds, amountCentimos and chainId through helper calls that are each given
        // 31, then adds markedAt's hash. These are the same four fields that equals compares, so
        // equal markings get equal hashes.
        return this.markedAt.hashCode() + Hashing.combineString(W5.b_2.a(this.amountCentimos, this.voucherIds.hashCode() * 31, 31), 31, this.chainId);
    }

    public final String toString() {
        return "MarcacaoAnulavel(valeIds=" + this.voucherIds + ", montanteCentimos=" + this.amountCentimos + ", cadeiaId=" + this.chainId + ", em=" + this.markedAt + ')';
    }
}
