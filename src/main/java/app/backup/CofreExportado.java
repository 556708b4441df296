/*
 * Top-level content of an exported vault file: a format tag, a version number, the export time as
 * text, and lists of CadeiaCv and ValeCv entries. The public constructor always stamps formato
 * "cofre-volta" and versao 4. The mask constructor used by CofreExportadoSerializer takes those
 * values from the input and falls back to them, and to empty lists, when elements are absent. Only
 * exportadoEm is required when reading.
 */
package app.backup;

import content.ContentSlot;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import sync.Hashing;

public final class CofreExportado {
    public static final CofreExportadoCompanion Companion = new CofreExportadoCompanion();
    /**
     * Indexed like the descriptor elements, but only indices 3 and 4 hold list serializers. The
     * scalar elements use the built-in serializers in CofreExportadoSerializer.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(CadeiaCvSerializer.INSTANCE), new ArrayListSerializer(ValeCvSerializer.INSTANCE)};
    public final List cadeias;
    public final String exportadoEm;
    public final String formato;
    public final int versao;
    public final List vales;

    /**
     * Fixes formato and versao to the current values, so an export built here always carries
     * version 4.
     */
    public CofreExportado(String exportadoEm, List cadeias, List vales) {
        this.formato = "cofre-volta";
        this.versao = 4;
        this.exportadoEm = exportadoEm;
        this.cadeias = cadeias;
        this.vales = vales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CofreExportado)) {
            return false;
        }
        CofreExportado other = (CofreExportado) obj;
        if (!Intrinsics.areEqual(this.formato, other.formato)) {
            return false;
        }
        if (this.versao != other.versao) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportadoEm, other.exportadoEm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cadeias, other.cadeias)) {
            return false;
        }
        return Intrinsics.areEqual(this.vales, other.vales);
    }

    @Override
    public final int hashCode() {
        return this.vales.hashCode() + ((this.cadeias.hashCode() + Hashing.combineString(ContentSlot.combine(this.versao, this.formato.hashCode() * 31, 31), 31, this.exportadoEm)) * 31);
    }

    @Override
    public final String toString() {
        return "CofreExportado(formato=" + this.formato + ", versao=" + this.versao + ", exportadoEm=" + this.exportadoEm + ", cadeias=" + this.cadeias + ", vales=" + this.vales + ")";
    }

    /**
     * Mask bits follow descriptor order: 1 formato, 2 versao, 4 exportadoEm, 8 cadeias, 16 vales.
     */
    public CofreExportado(int i, String formato, int versao, String exportadoEm, List cadeias, List vales) {
        // exportadoEm is required
        if (4 != (i & 4)) {
            PluginExceptionsKt.throwMissingFieldException(i, 4, CofreExportadoSerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.formato = "cofre-volta";
        } else {
            this.formato = formato;
        }
        if ((i & 2) == 0) {
            this.versao = 4;
        } else {
            this.versao = versao;
        }
        this.exportadoEm = exportadoEm;
        // Absent lists become the shared empty list, which is also what the serializer compares
        // against when deciding to omit them.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 8) == 0) {
            this.cadeias = emptyList;
        } else {
            this.cadeias = cadeias;
        }
        if ((i & 16) == 0) {
            this.vales = emptyList;
        } else {
            this.vales = vales;
        }
    }
}
