package vault;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import P4.u_2;

import app.collections.j;

import java.util.ArrayList;
import java.util.List;

/** 
 * Instantâneo do cofre.
 *
 * @property versao Número de versão do instantâneo.
 * @property publicadoEm Momento de publicação.
 * @property cadeias Lista de cadeias.
 * @property vales Lista de vales.
 */
public final class InstantaneoCofre {
  public static final InstantaneoCofreCompanion Companion = new InstantaneoCofreCompanion();

  public final long versao;
  public final long publicadoEm;
  public final List cadeias;
  public final List vales;

  /** Primary constructor */
  public InstantaneoCofre(long versao, long publicadoEm, ArrayList cadeias, ArrayList vales) {
    this.versao = versao;
    this.publicadoEm = publicadoEm;
    this.cadeias = cadeias;
    this.vales = vales;
  }

  /** Constructor used by the deserializer; `i` is the bit mask of the fields that were read. */
  public InstantaneoCofre(int i, long versao, long publicadoEm, List cadeias, List vales) {
    // Only bits 1 and 2 are checked. E.g. i = 3 is accepted, with both lists defaulted.
    if (3 != (i & 3)) {
      PluginExceptionsKt.throwMissingFieldException(i, 3, InstantaneoCofreSerializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.versao = versao;
    this.publicadoEm = publicadoEm;
    // An absent list becomes u_2.d, so a missing list is never stored as null.
    this.cadeias = (i & 4) == 0 ? u_2.d : cadeias;
    this.vales = (i & 8) == 0 ? u_2.d : vales;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof InstantaneoCofre)) return false;

    final InstantaneoCofre that = (InstantaneoCofre) other;

    if (versao != that.versao) return false;
    if (publicadoEm != that.publicadoEm) return false;
    if (!j.a(cadeias, that.cadeias)) return false;
    if (!j.a(vales, that.vales)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // cadeias and vales are dereferenced directly, so both must be non-null.
    return ((Long.hashCode(versao) * 31 + Long.hashCode(publicadoEm)) * 31 + cadeias.hashCode()) * 31 + vales.hashCode();
  }

  @Override
  public final String toString() {
    return "InstantaneoCofre(versao=" + versao + ", publicadoEm=" + publicadoEm + ", cadeias=" + cadeias + ", vales=" + vales + ")";
  }

  /**
   * Slots follow the element indices. Slots 0 and 1 are null, and the serializer uses LongSerializer there
   * instead.
   */
  public static final KSerializer[] CHILD_SERIALIZERS =
    new KSerializer[]{null, null, new ArrayListSerializer(CadeiaNoPulsoSerializer.INSTANCE), new ArrayListSerializer(ValeSerializer.INSTANCE)};
}
