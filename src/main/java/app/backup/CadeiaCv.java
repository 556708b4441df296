/*
 * Holds one entry of the cadeias list of an exported vault file as an immutable value with eight
 * fields. CadeiaCvSerializer.deserialize builds it through the mask constructor. In that
 * constructor, bit k of the first argument says whether element k was read. Missing optional
 * fields get the same defaults that the serializer leaves out when writing, so a skipped value
 * reads back unchanged. The plain constructor is for callers that already have every value.
 * equals, hashCode and toString cover all eight fields.
 */
package app.backup;

import helper.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import sync.Hashing;

public final class CadeiaCv {
    /**
     * Gives callers the serializer without naming CadeiaCvSerializer directly.
     */
    public static final CadeiaCvCompanion Companion = new CadeiaCvCompanion();
    public final String id;
    public final String nome;
    public final Integer validadeDias;
    public final String ambito;
    public final String fonteRegra;
    public final String nota;
    public final long corMonograma;
    public final int ordem;

    /**
     * Used when reading. i is the presence mask built in CadeiaCvSerializer.deserialize: 1 is id,
     * 2 is nome, 4 validadeDias, 8 ambito, and so on up to 128 for ordem.
     */
    public CadeiaCv(int i, String id, String nome, Integer validadeDias, String ambito, String fonteRegra, String nota, long corMonograma, int ordem) {
        // id and nome are required
        if (3 != (i & 3)) {
            // Both low bits must be set. For example, a mask of 1 (only id read) fails because 1 &
            // 3 is 1, and the call throws with this descriptor so the missing element can be
            // named.
            PluginExceptionsKt.throwMissingFieldException(i, 3, CadeiaCvSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.nome = nome;
        if ((i & 4) == 0) {
            this.validadeDias = null;
        } else {
            this.validadeDias = validadeDias;
        }
        if ((i & 8) == 0) {
            this.ambito = null;
        } else {
            this.ambito = ambito;
        }
        // An absent fonteRegra becomes "POR_CONFIRMAR", the same value the serializer omits, so a
        // round trip keeps it.
        if ((i & 16) == 0) {
            this.fonteRegra = "POR_CONFIRMAR";
        } else {
            this.fonteRegra = fonteRegra;
        }
        if ((i & 32) == 0) {
            this.nota = null;
        } else {
            this.nota = nota;
        }
        // This default must stay equal to the constant compared in CadeiaCvSerializer.serialize,
        // or an omitted value would read back as something else.
        if ((i & 64) == 0) {
            this.corMonograma = 4284180597L;
        } else {
            this.corMonograma = corMonograma;
        }
        if ((i & 128) == 0) {
            this.ordem = 0;
        } else {
            this.ordem = ordem;
        }
    }

    /**
     * Direct constructor that applies no defaults and takes every field as given. id, nome and
     * fonteRegra must be non-null; validadeDias, ambito and nota may be null.
     */
    public CadeiaCv(String id, String nome, Integer validadeDias, String ambito, String fonteRegra, String nota, long corMonograma, int ordem) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nome, "nome");
        Intrinsics.checkNotNullParameter(fonteRegra, "fonteRegra");
        this.id = id;
        this.nome = nome;
        this.validadeDias = validadeDias;
        this.ambito = ambito;
        this.fonteRegra = fonteRegra;
        this.nota = nota;
        this.corMonograma = corMonograma;
        this.ordem = ordem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CadeiaCv)) {
            return false;
        }
        CadeiaCv other = (CadeiaCv) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nome, other.nome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validadeDias, other.validadeDias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ambito, other.ambito)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonteRegra, other.fonteRegra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nota, other.nota)) {
            return false;
        }
        if (this.corMonograma != other.corMonograma) {
            return false;
        }
        return this.ordem == other.ordem;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order, multiplying the running value by 31 between
        // steps. A null nullable field counts as 0, and the hash of ordem is added last without a
        // further multiply.
        int iCombineString = Hashing.combineString(this.id.hashCode() * 31, 31, this.nome);
        Integer validadeDias = this.validadeDias;
        int iHashCode = (iCombineString + (validadeDias == null ? 0 : validadeDias.hashCode())) * 31;
        String ambito = this.ambito;
        int iCombineString2 = Hashing.combineString((iHashCode + (ambito == null ? 0 : ambito.hashCode())) * 31, 31, this.fonteRegra);
        String nota = this.nota;
        return Integer.hashCode(this.ordem) + HashHelper.mixLong((iCombineString2 + (nota != null ? nota.hashCode() : 0)) * 31, 31, this.corMonograma);
    }

    @Override
    public final String toString() {
        return HashHelper.finish(new StringBuilder("CadeiaCv(id=").append(this.id).append(", nome=").append(this.nome)
                .append(", validadeDias=").append(this.validadeDias).append(", ambito=").append(this.ambito)
                .append(", fonteRegra=").append(this.fonteRegra).append(", nota=").append(this.nota)
                .append(", corMonograma=").append(this.corMonograma).append(", ordem="), this.ordem, ")");
    }
}
