/*
 * Immutable record of the last notice sent for one chain, holding the date and the amount in
 * cents. Only chainId must be non-null, so lastNoticeDate may be absent. equals and hashCode both
 * use all three fields, which makes instances usable as set members or map keys.
 */
package app.vale;

import java.time.LocalDate;
import java.util.Objects;

/**
 * Registo de um aviso já enviado para uma cadeia: a data do último aviso e o montante avisado.
 */
public final class SentNotice {

    public final String chainId;

    /** A data do último aviso. */
    public final LocalDate lastNoticeDate;

    /** O montante avisado, em cêntimos. */
    public final int noticedAmountCents;

    public SentNotice(
            String chainId,
            LocalDate lastNoticeDate,
            int noticedAmountCents) {
        // A null chainId throws NullPointerException here. The date may be null.
        Objects.requireNonNull(chainId, "chainId");
        this.chainId = chainId;
        this.lastNoticeDate = lastNoticeDate;
        this.noticedAmountCents = noticedAmountCents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SentNotice)) return false;
        SentNotice that = (SentNotice) other;
        // A null date equals only another null date.
        return chainId.equals(that.chainId)
                && java.util.Objects.equals(lastNoticeDate, that.lastNoticeDate)
                && noticedAmountCents == that.noticedAmountCents;
    }

    @Override
    public int hashCode() {
        // Same three fields as equals, each combined as 31 times the running value plus the
        // field's hash.
        int result = chainId.hashCode();
        result = 31 * result + Objects.hashCode(lastNoticeDate);
        result = 31 * result + Integer.hashCode(noticedAmountCents);
        return result;
    }

    @Override
    public String toString() {
        return "AvisoEnviado(cadeiaId=" + chainId
                + ", ultimoAvisoEm=" + lastNoticeDate
                + ", montanteAvisadoCentimos=" + noticedAmountCents + ")";
    }
}
