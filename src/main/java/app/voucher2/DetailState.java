/*
 * Holds a voucher, its chain, its status, an expiry date and a deleted flag in final fields, with
 * equality and hashing taken field by field so two instances with the same contents compare equal.
 */
package app.voucher2;

import app.vale.Chain;
import app.vale.Voucher;
import app.voucher.VoucherStatus;

import java.time.LocalDate;

import app.collections.j;

public final class DetailState {
    public final Voucher voucher;
    public final Chain chain;
    public final VoucherStatus state;
    public final LocalDate validUntil;
    public final boolean deleted;

    /**
     * Parameters map in order onto voucher, chain, state, validUntil and deleted.
     */
    public DetailState(Voucher vale, Chain cadeia, VoucherStatus estado, LocalDate validoAte, boolean apagado) {
        this.voucher = vale;
        this.chain = cadeia;
        this.state = estado;
        this.validUntil = validoAte;
        this.deleted = apagado;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailState)) {
            return false;
        }
        DetailState estadoDoDetalhe = (DetailState) obj;
        if (!j.a(this.voucher, estadoDoDetalhe.voucher)) {
            return false;
        }
        if (!j.a(this.chain, estadoDoDetalhe.chain)) {
            return false;
        }
        // state is compared by reference rather than through j.a, so two distinct VoucherStatus
        // objects with equal contents count as different.
        if (this.state != estadoDoDetalhe.state) {
            return false;
        }
        if (!j.a(this.validUntil, estadoDoDetalhe.validUntil)) {
            return false;
        }
        return this.deleted == estadoDoDetalhe.deleted;
    }

    @Override
    public final int hashCode() {
        Voucher voucher = this.voucher;
        // Each nullable field adds 0 when null, and the running sum is multiplied by 31 before the
        // next field is added. With every field null and deleted false the result is
        // Boolean.hashCode(false), 1237; with deleted true it is 1231.
        int hashCode = (voucher == null ? 0 : voucher.hashCode()) * 31;
        Chain chain = this.chain;
        int hashCode2 = (hashCode + (chain == null ? 0 : chain.hashCode())) * 31;
        VoucherStatus voucherStatus = this.state;
        int hashCode3 = (hashCode2 + (voucherStatus == null ? 0 : voucherStatus.hashCode())) * 31;
        LocalDate localDate = this.validUntil;
        int hashCode4 = (hashCode3 + (localDate != null ? localDate.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.deleted) + hashCode4;
    }

    @Override
    public final String toString() {
        // The labels use the Portuguese parameter names, not the field names, so log output reads
        // vale= and cadeia= rather than voucher= and chain=.
        return "EstadoDoDetalhe(vale=" + this.voucher + ", cadeia=" + this.chain + ", estado=" + this.state + ", validoAte=" + this.validUntil + ", apagado=" + this.deleted + ")";
    }
}
