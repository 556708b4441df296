/*
 * Immutable value for one voucher to receive: the exported cofre it comes from, a chain name, an
 * amount in cents, an optional validity date and two flags. equals compares all six fields in
 * turn, returning false at the first difference. hashCode folds the same fields, seeded from the
 * cofre's hash multiplied by 31.
 */
package app.voucher2;

import app.backup.CofreExportado;
import java.time.LocalDate;

public final class ValeAReceber {
    public final CofreExportado cofre;
    public final String nomeDaCadeia;
    /**
     * Compared with != in equals, so only an exact integer match counts.
     */
    public final int montanteCentimos;
    /**
     * May be null; equals goes through c5.j.a, and hashCode substitutes 0 for a missing date.
     */
    public final LocalDate validoAte;
    public final boolean temCodigo;
    public final boolean cifrado;

    public ValeAReceber(CofreExportado cofre, String nomeDaCadeia, int montanteCentimos, LocalDate validoAte,
            boolean temCodigo, boolean cifrado) {
        this.cofre = cofre;
        this.nomeDaCadeia = nomeDaCadeia;
        this.montanteCentimos = montanteCentimos;
        this.validoAte = validoAte;
        this.temCodigo = temCodigo;
        this.cifrado = cifrado;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValeAReceber)) {
            return false;
        }
        ValeAReceber vale = (ValeAReceber) other;
        CofreExportado otherCofre = vale.cofre;
        // cofre is dereferenced directly, so it must not be null here or in hashCode. The name and
        // the date are compared through c5.j.a instead.
        if (!this.cofre.equals(otherCofre)) {
            return false;
        }
        if (!c5.j.a(nomeDaCadeia, vale.nomeDaCadeia)) {
            return false;
        }
        if (montanteCentimos != vale.montanteCentimos) {
            return false;
        }
        if (!c5.j.a(validoAte, vale.validoAte)) {
            return false;
        }
        if (temCodigo != vale.temCodigo) {
            return false;
        }
        return cifrado == vale.cifrado;
    }

    @Override
    public final int hashCode() {
        int withName = k0.a0_2.b(this.cofre.hashCode() * 31, 31, this.nomeDaCadeia);
        int withAmount = W5.b_2.a(montanteCentimos, withName, 31);
        LocalDate validoAte = this.validoAte;
        // The date's hash, or 0 when there is no date, is added before the next multiply by 31,
        // and temCodigo is then folded in.
        int withCode = A.t_2.d((withAmount + (validoAte == null ? 0 : validoAte.hashCode())) * 31, 31, temCodigo);
        return Boolean.hashCode(cifrado) + withCode;
    }

    @Override
    public final String toString() {
        return "ValeAReceber(cofre=" + cofre + ", nomeDaCadeia=" + nomeDaCadeia + ", montanteCentimos="
                + montanteCentimos + ", validoAte=" + validoAte + ", temCodigo=" + temCodigo + ", cifrado=" + cifrado
                + ")";
    }
}
