/*
 * Immutable row model for the voucher list: a Voucher with its status, validity date and day
 * count. equals checks all four fields. hashCode folds them left to right, multiplying by 31 after
 * each one, and counts a null date or null day count as 0.
 */
package app.voucher2;

import app.vale.Voucher;
import app.voucher.VoucherStatus;
import java.time.LocalDate;

public final class ValeNaLista {
    public final Voucher vale;
    public final VoucherStatus estado;
    public final LocalDate validoAte;
    /**
     * Boxed, so the day count can be absent; equals and hashCode both accept null.
     */
    public final Long dias;

    public ValeNaLista(Voucher vale, VoucherStatus estado, LocalDate validoAte, Long dias) {
        this.vale = vale;
        this.estado = estado;
        this.validoAte = validoAte;
        this.dias = dias;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValeNaLista)) {
            return false;
        }
        ValeNaLista item = (ValeNaLista) other;
        Voucher otherVale = item.vale;
        if (!c5.j.a(vale, otherVale)) {
            return false;
        }
        // Status values are compared by reference, which is exact for enum constants.
        if (estado != item.estado) {
            return false;
        }
        if (!c5.j.a(validoAte, item.validoAte)) {
            return false;
        }
        if (!c5.j.a(dias, item.dias)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // vale and estado are dereferenced directly, so both must be non-null before hashing.
        int withVale = vale.hashCode() * 31;
        int withEstado = (estado.hashCode() + withVale) * 31;
        LocalDate validoAte = this.validoAte;
        int withDate = (withEstado + (validoAte == null ? 0 : validoAte.hashCode())) * 31;
        Long dias = this.dias;
        // Example: with a null date and null dias, the result is (estado hash + vale hash × 31) ×
        // 31 × 31.
        return withDate + (dias != null ? dias.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ValeNaLista(vale=" + vale + ", estado=" + estado + ", validoAte=" + validoAte + ", dias=" + dias + ")";
    }
}
