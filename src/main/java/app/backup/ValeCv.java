package app.backup;

import content.ContentSlot;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import sync.Hashing;

public final class ValeCv {
    public static final ValeCvCompanion Companion = new ValeCvCompanion();
    public final String id;
    public final String cadeiaId;
    public final int montanteCentimos;
    public final String validoAte;
    public final String origemValidade;
    public final String codigoBarras;
    public final String simbologia;
    public final Integer formatoCodigo;
    public final String usadoEm;
    public final String origemMontante;

    /**
     * Bits run in field order: 1 id, 2 cadeiaId, 4 montanteCentimos, then 8 validoAte up to 512
     * origemMontante.
     */
    public ValeCv(int i, String id, String cadeiaId, int montanteCentimos, String validoAte, String origemValidade, String codigoBarras, String simbologia, Integer formatoCodigo, String usadoEm, String origemMontante) {
        // The first three fields are required
        if ((i & 7) != 7) {
            // For example, a mask of 3 (amount never read) fails, since 3 & 7 is 3 rather than 7.
            PluginExceptionsKt.throwMissingFieldException(i, 7, ValeCvSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.cadeiaId = cadeiaId;
        this.montanteCentimos = montanteCentimos;
        if ((i & 8) == 0) {
            this.validoAte = null;
        } else {
            this.validoAte = validoAte;
        }
        if ((i & 16) == 0) {
            this.origemValidade = null;
        } else {
            this.origemValidade = origemValidade;
        }
        if ((i & 32) == 0) {
            this.codigoBarras = null;
        } else {
            this.codigoBarras = codigoBarras;
        }
        if ((i & 64) == 0) {
            this.simbologia = null;
        } else {
            this.simbologia = simbologia;
        }
        if ((i & 128) == 0) {
            this.formatoCodigo = null;
        } else {
            this.formatoCodigo = formatoCodigo;
        }
        if ((i & 256) == 0) {
            this.usadoEm = null;
        } else {
            this.usadoEm = usadoEm;
        }
        // "MAO" is also the fallback ValeMapper uses when the stored text is not an AmountOrigin
        // constant name.
        if ((i & 512) == 0) {
            this.origemMontante = "MAO";
        } else {
            this.origemMontante = origemMontante;
        }
    }

    /**
     * mask0 replaces arguments regardless of what was passed. Bit 16 clears origemValidade, 256
     * clears usadoEm and 512 sets origemMontante to "MAO". For example, mask0 = 272 (16 + 256)
     * drops both origemValidade and usadoEm and keeps the given origemMontante.
     */
    public ValeCv(String id, String cadeiaId, int montanteCentimos, String validoAte, String origemValidade, String codigoBarras, String simbologia, String usadoEm, String origemMontante, int mask0) {
        if ((mask0 & 16) != 0) {
            origemValidade = null;
        }
        if ((mask0 & 256) != 0) {
            usadoEm = null;
        }
        if ((mask0 & 512) != 0) {
            origemMontante = "MAO";
        }
        // The null checks run after the mask substitutions, so a null origemMontante passes when
        // bit 512 is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cadeiaId, "cadeiaId");
        Intrinsics.checkNotNullParameter(origemMontante, "origemMontante");
        this.id = id;
        this.cadeiaId = cadeiaId;
        this.montanteCentimos = montanteCentimos;
        this.validoAte = validoAte;
        this.origemValidade = origemValidade;
        this.codigoBarras = codigoBarras;
        this.simbologia = simbologia;
        // This constructor has no formatoCodigo parameter, so instances built through it carry
        // null there.
        this.formatoCodigo = null;
        this.usadoEm = usadoEm;
        this.origemMontante = origemMontante;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValeCv)) {
            return false;
        }
        ValeCv other = (ValeCv) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cadeiaId, other.cadeiaId)) {
            return false;
        }
        if (this.montanteCentimos != other.montanteCentimos) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validoAte, other.validoAte)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origemValidade, other.origemValidade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codigoBarras, other.codigoBarras)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simbologia, other.simbologia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formatoCodigo, other.formatoCodigo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usadoEm, other.usadoEm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origemMontante, other.origemMontante)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order, multiplying by 31 between steps, with each null
        // nullable field counting as 0. The hash of origemMontante is added last without a further
        // multiply.
        int iCombineString = Hashing.combineString(this.id.hashCode() * 31, 31, this.cadeiaId);
        int iCombine = ContentSlot.combine(this.montanteCentimos, iCombineString, 31);
        String validoAte = this.validoAte;
        int iHashCode = (iCombine + (validoAte == null ? 0 : validoAte.hashCode())) * 31;
        String origemValidade = this.origemValidade;
        int iHashCode2 = (iHashCode + (origemValidade == null ? 0 : origemValidade.hashCode())) * 31;
        String codigoBarras = this.codigoBarras;
        int iHashCode3 = (iHashCode2 + (codigoBarras == null ? 0 : codigoBarras.hashCode())) * 31;
        String simbologia = this.simbologia;
        int iHashCode4 = (iHashCode3 + (simbologia == null ? 0 : simbologia.hashCode())) * 31;
        Integer formatoCodigo = this.formatoCodigo;
        int iHashCode5 = (iHashCode4 + (formatoCodigo == null ? 0 : formatoCodigo.hashCode())) * 31;
        String usadoEm = this.usadoEm;
        return this.origemMontante.hashCode() + ((iHashCode5 + (usadoEm != null ? usadoEm.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return ContentSlot.finish(new StringBuilder("ValeCv(id=").append(this.id).append(", cadeiaId=").append(this.cadeiaId)
                .append(", montanteCentimos=").append(this.montanteCentimos).append(", validoAte=").append(this.validoAte)
                .append(", origemValidade=").append(this.origemValidade).append(", codigoBarras=").append(this.codigoBarras)
                .append(", simbologia=").append(this.simbologia).append(", formatoCodigo=").append(this.formatoCodigo)
                .append(", usadoEm=").append(this.usadoEm).append(", origemMontante="), this.origemMontante, ")");
    }
}
