/*
 * Immutable result of VoucherParser.parse, with one nullable field per search that parse runs;
 * null means that search found nothing. equals, hashCode and toString cover all seven fields.
 */
package app.voucher;

import java.time.LocalDate;
import java.time.Period;

public final class VoucherText {
    public final LocalDate issuedOn;
    public final LocalDate expiresOn;
    /**
     * Validity period read from a phrase such as 'válido por 2 meses'. It is kept as a Period and
     * not resolved against issuedOn.
     */
    public final Period term;
    /**
     * Key of the nomesDeCadeias entry whose name was found in the text, or null.
     */
    public final String chainId;
    /**
     * Comes from a labelled amount, a currency-marked amount line, or a label line followed by an
     * amount line, tried in that order.
     */
    public final Integer declaredCents;
    /**
     * Sum over every quantity-times-item line; null, not 0, when there were none.
     */
    public final Integer depositsSumCents;
    /**
     * Set only when declaredCents and depositsSumCents are both null and the guessed amount is
     * positive.
     */
    public final Integer singleValueCents;

    public VoucherText(LocalDate issuedOn, LocalDate expiresOn, Period term, String chainId, Integer declaredCents, Integer depositsSumCents, Integer singleValueCents) {
        this.issuedOn = issuedOn;
        this.expiresOn = expiresOn;
        this.term = term;
        this.chainId = chainId;
        this.declaredCents = declaredCents;
        this.depositsSumCents = depositsSumCents;
        this.singleValueCents = singleValueCents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherText)) {
            return false;
        }
        VoucherText that = (VoucherText) obj;
        // Each field pair goes to c5.j.a in declaration order, and the first false result ends the
        // check.
        if (!c5.j.a(this.issuedOn, that.issuedOn)) {
            return false;
        }
        if (!c5.j.a(this.expiresOn, that.expiresOn)) {
            return false;
        }
        if (!c5.j.a(this.term, that.term)) {
            return false;
        }
        if (!c5.j.a(this.chainId, that.chainId)) {
            return false;
        }
        if (!c5.j.a(this.declaredCents, that.declaredCents)) {
            return false;
        }
        if (!c5.j.a(this.depositsSumCents, that.depositsSumCents)) {
            return false;
        }
        if (!c5.j.a(this.singleValueCents, that.singleValueCents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain where null fields add 0, so an instance with every field null
        // hashes to 0.
        int result = (this.issuedOn == null ? 0 : this.issuedOn.hashCode()) * 31;
        result = (result + (this.expiresOn == null ? 0 : this.expiresOn.hashCode())) * 31;
        result = (result + (this.term == null ? 0 : this.term.hashCode())) * 31;
        result = (result + (this.chainId == null ? 0 : this.chainId.hashCode())) * 31;
        result = (result + (this.declaredCents == null ? 0 : this.declaredCents.hashCode())) * 31;
        result = (result + (this.depositsSumCents == null ? 0 : this.depositsSumCents.hashCode())) * 31;
        return result + (this.singleValueCents == null ? 0 : this.singleValueCents.hashCode());
    }

    @Override
    public final String toString() {
        return "TextoTalao(emitidoEm=" + this.issuedOn + ", expiraEm=" + this.expiresOn + ", prazo=" + this.term + ", cadeiaId=" + this.chainId + ", montanteDeclaradoCentimos=" + this.declaredCents + ", somaDosDepositosCentimos=" + this.depositsSumCents + ", valorUnicoCentimos=" + this.singleValueCents + ")";
    }
}
