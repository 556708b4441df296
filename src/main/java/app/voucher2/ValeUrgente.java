/*
 * Immutable value for an urgent voucher: its id, chain name, amount in cents and a day count. It
 * has field-by-field equals, a hashCode seeded from the id, and a toString that lists all four
 * fields.
 */
package app.voucher2;

public final class ValeUrgente {
    public final String valeId;
    public final String nomeDaCadeia;
    public final int centimos;
    /**
     * A primitive long, so unlike the list row's day count it can never be absent; equals compares
     * it with ==.
     */
    public final long dias;

    public ValeUrgente(String valeId, String nomeDaCadeia, int centimos, long dias) {
        this.valeId = valeId;
        this.nomeDaCadeia = nomeDaCadeia;
        this.centimos = centimos;
        this.dias = dias;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValeUrgente)) {
            return false;
        }
        ValeUrgente vale = (ValeUrgente) other;
        String otherId = vale.valeId;
        if (!c5.j.a(this.valeId, otherId)) {
            return false;
        }
        if (!c5.j.a(nomeDaCadeia, vale.nomeDaCadeia)) {
            return false;
        }
        if (centimos != vale.centimos) {
            return false;
        }
        return dias == vale.dias;
    }

    @Override
    public final int hashCode() {
        // valeId is dereferenced directly, so it must not be null. nomeDaCadeia is handed to a
        // helper together with the running value.
        int withName = k0.a0_2.b(this.valeId.hashCode() * 31, 31, this.nomeDaCadeia);
        int withCents = W5.b_2.a(centimos, withName, 31);
        return Long.hashCode(dias) + withCents;
    }

    @Override
    public final String toString() {
        return "ValeUrgente(valeId=" + valeId + ", nomeDaCadeia=" + nomeDaCadeia + ", centimos=" + centimos
                + ", dias=" + dias + ")";
    }
}
