/*
 * Immutable value describing one voucher: its chain, its amount in cents, its validity, its
 * barcode, its receipt photo, its use and its timestamps. The constructor rejects a null
 * voucherId, chainId or amountOrigin. copy builds a changed voucher: mask bits choose between
 * source and argument for eight fields, the pending flag is cleared unless its bit is set, and the
 * result must have a non-null changedAt. equals and hashCode cover all thirteen fields.
 */
package app.vale;

import app.barcode.BarcodeFormat;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Objects;

/**
 * Um vale.
 */
public final class Voucher {

    /**
     * Never changed by copy, and neither are barcode, barcodeFormat, photoPath nor createdAt.
     */
    public final String voucherId;
    public final String chainId;

    /** Montante, em cêntimos. */
    public final int amountCents;

    /**
     * May be null.
     */
    public final java.time.LocalDate validUntil;
    public final ValidityOrigin validityOrigin;

    /** O conteúdo do código de barras. */
    public final String barcode;

    public final BarcodeFormat barcodeFormat;

    /** A foto do talão. */
    public final String photoPath;

    /** {@code null} = não usado. */
    public final java.time.Instant usedAt;

    /** Vale por confirmar. */
    public final boolean isConfirmationPending;

    /**
     * Never null after construction; equals compares it with == and hashCode calls hashCode on it
     * directly.
     */
    public final AmountOrigin amountOrigin;
    public final java.time.Instant createdAt;
    /**
     * The constructor accepts null here, but copy throws if its result would have a null value.
     */
    public final java.time.Instant changedAt;

    public Voucher(
            String voucherId,
            String chainId,
            int amountCents,
            java.time.LocalDate validUntil,
            ValidityOrigin validityOrigin,
            String barcode,
            BarcodeFormat barcodeFormat,
            String photoPath,
            java.time.Instant usedAt,
            boolean isConfirmationPending,
            AmountOrigin amountOrigin,
            java.time.Instant createdAt,
            java.time.Instant changedAt) {
        // Only these three are checked, and each throws NullPointerException with the field name
        // as its message.
        Objects.requireNonNull(voucherId, "voucherId");
        Objects.requireNonNull(chainId, "chainId");
        Objects.requireNonNull(amountOrigin, "amountOrigin");
        this.voucherId = voucherId;
        this.chainId = chainId;
        this.amountCents = amountCents;
        this.validUntil = validUntil;
        this.validityOrigin = validityOrigin;
        this.barcode = barcode;
        this.barcodeFormat = barcodeFormat;
        this.photoPath = photoPath;
        this.usedAt = usedAt;
        this.isConfirmationPending = isConfirmationPending;
        this.amountOrigin = amountOrigin;
        this.createdAt = createdAt;
        this.changedAt = changedAt;
    }

    /**
     * Cópia de {@code source}: cada bit ligado em {@code mask} mantém o valor original do campo
     * correspondente em vez do valor passado. Sem o bit, o vale deixa de estar por confirmar.
     */
    public static Voucher copy(
            Voucher source,
            String chainId,
            int amountCents,
            LocalDate validUntil,
            ValidityOrigin validityOrigin,
            Instant usedAt,
            AmountOrigin amountOrigin,
            Instant changedAt,
            int mask) {
        // The mask bits are 2 for chainId, 4 for amountCents, 8 for validUntil, 0x10 for
        // validityOrigin, 0x100 for usedAt, 0x200 for the pending flag, 0x400 for amountOrigin and
        // 0x1000 for changedAt. For example, mask 0x1202 keeps the source's chainId, pending flag
        // and changedAt and takes the arguments for the other five fields. A null chainId or
        // amountOrigin reaching the constructor makes it throw.
        String newChainId = (mask & 2) != 0 ? source.chainId : chainId;
        int newAmountCents = (mask & 4) != 0 ? source.amountCents : amountCents;
        LocalDate newValidUntil = (mask & 8) != 0 ? source.validUntil : validUntil;
        ValidityOrigin newValidityOrigin = (mask & 0x10) != 0 ? source.validityOrigin : validityOrigin;
        Instant newUsedAt = (mask & 0x100) != 0 ? source.usedAt : usedAt;
        // No argument feeds this flag, so a clear 0x200 bit always yields false and a set bit
        // carries the source's value.
        boolean newConfirmationPending = (mask & 0x200) != 0 ? source.isConfirmationPending : false;
        AmountOrigin newAmountOrigin = (mask & 0x400) != 0 ? source.amountOrigin : amountOrigin;
        Instant newChangedAt = (mask & 0x1000) != 0 ? source.changedAt : changedAt;
        // The check runs after the mask is applied. A null changedAt argument is therefore fine
        // when bit 0x1000 is set and the source has a value, but it throws when the bit is clear.
        Objects.requireNonNull(newChangedAt, "changedAt");
        return new Voucher(
                source.voucherId,
                newChainId,
                newAmountCents,
                newValidUntil,
                newValidityOrigin,
                source.barcode,
                source.barcodeFormat,
                source.photoPath,
                newUsedAt,
                newConfirmationPending,
                newAmountOrigin,
                source.createdAt,
                newChangedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Voucher)) return false;
        Voucher that = (Voucher) other;
        // All thirteen fields are compared; the nullable ones use Objects.equals, so null matches
        // only null.
        return voucherId.equals(that.voucherId)
                && chainId.equals(that.chainId)
                && amountCents == that.amountCents
                && java.util.Objects.equals(validUntil, that.validUntil)
                && java.util.Objects.equals(validityOrigin, that.validityOrigin)
                && java.util.Objects.equals(barcode, that.barcode)
                && java.util.Objects.equals(barcodeFormat, that.barcodeFormat)
                && java.util.Objects.equals(photoPath, that.photoPath)
                && java.util.Objects.equals(usedAt, that.usedAt)
                && isConfirmationPending == that.isConfirmationPending
                && amountOrigin == that.amountOrigin
                && java.util.Objects.equals(createdAt, that.createdAt)
                && java.util.Objects.equals(changedAt, that.changedAt);
    }

    @Override
    public int hashCode() {
        // This hash follows the same field order as equals.
        int result = voucherId.hashCode();
        result = 31 * result + chainId.hashCode();
        result = 31 * result + Integer.hashCode(amountCents);
        result = 31 * result + java.util.Objects.hashCode(validUntil);
        result = 31 * result + java.util.Objects.hashCode(validityOrigin);
        result = 31 * result + java.util.Objects.hashCode(barcode);
        result = 31 * result + java.util.Objects.hashCode(barcodeFormat);
        result = 31 * result + java.util.Objects.hashCode(photoPath);
        result = 31 * result + java.util.Objects.hashCode(usedAt);
        result = 31 * result + Boolean.hashCode(isConfirmationPending);
        // No null guard is needed because the constructor rejects a null amountOrigin.
        result = 31 * result + amountOrigin.hashCode();
        result = 31 * result + java.util.Objects.hashCode(createdAt);
        result = 31 * result + java.util.Objects.hashCode(changedAt);
        return result;
    }

    @Override
    public String toString() {
        // The labels are in Portuguese, and null fields print as "null".
        return "Vale(id=" + voucherId
                + ", cadeiaId=" + chainId
                + ", montanteCentimos=" + amountCents
                + ", validoAte=" + validUntil
                + ", origemValidade=" + validityOrigin
                + ", codigoBarras=" + barcode
                + ", formatoCodigo=" + barcodeFormat
                + ", fotoPath=" + photoPath
                + ", usadoEm=" + usedAt
                + ", porConfirmar=" + isConfirmationPending
                + ", origemMontante=" + amountOrigin
                + ", criadoEm=" + createdAt
                + ", alteradoEm=" + changedAt + ")";
    }
}
