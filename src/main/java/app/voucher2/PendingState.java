/*
 * Holds a loading flag and two lists in final fields, with equality and hashing based on all
 * three.
 */
package app.voucher2;

import java.util.List;

import app.collections.j;

public final class PendingState {
    public final boolean loading;
    public final List vales;
    public final List cadeias;

    /**
     * hashCode calls hashCode on both lists without a null test.
     */
    public PendingState(boolean z, List vales, List cadeias) {
        j.f(vales, "vales");
        j.f(cadeias, "cadeias");
        this.loading = z;
        this.vales = vales;
        this.cadeias = cadeias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingState)) {
            return false;
        }
        PendingState estadoPorCompletar = (PendingState) obj;
        if (this.loading != estadoPorCompletar.loading) {
            return false;
        }
        if (!j.a(this.vales, estadoPorCompletar.vales)) {
            return false;
        }
        return j.a(this.cadeias, estadoPorCompletar.cadeias);
    }

    @Override
    public final int hashCode() {
        // Computes (loading*31 + vales)*31 + cadeias from each part's hash; with loading false and
        // two empty lists, 1237*31 = 38347, plus 1 is 38348, times 31 is 1188788, plus 1 gives
        // 1188789.
        return this.cadeias.hashCode() + ((this.vales.hashCode() + (Boolean.hashCode(this.loading) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EstadoPorCompletar(aCarregar=" + this.loading + ", vales=" + this.vales + ", cadeias=" + this.cadeias + ")";
    }
}
