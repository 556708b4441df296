/*
 * Holds one record of a used vale: its id, when it was marked and the instantaneo version. It is
 * built only by the deserializing constructor, which throws unless all three fields were read.
 * equals compares all three fields, and hashCode combines them with factor 31 starting from
 * valeId.hashCode(), so valeId must be non-null.
 */
package vault;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.collections.j;

/** Marca de que um vale foi usado. */
public final class MarcaDeUsado {
  public static final MarcaDeUsadoCompanion Companion = new MarcaDeUsadoCompanion();

  public final String valeId;
  public final long marcadoEm;
  public final long versaoInstantaneo;

  /** Constructor used by the deserializer; `i` is the bit mask of the fields that were read. */
  public MarcaDeUsado(int i, String valeId, long marcadoEm, long versaoInstantaneo) {
    // Example: mask 5 (valeId and versaoInstantaneo) gives 5 & 7 = 5, not 7, so construction fails
    // with a missing-field exception.
    if (7 != (i & 7)) {
      PluginExceptionsKt.throwMissingFieldException(i, 7, MarcaDeUsadoSerializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.valeId = valeId;
    this.marcadoEm = marcadoEm;
    this.versaoInstantaneo = versaoInstantaneo;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MarcaDeUsado)) return false;

    final MarcaDeUsado that = (MarcaDeUsado) other;

    if (!j.a(valeId, that.valeId)) return false;
    if (marcadoEm != that.marcadoEm) return false;
    if (versaoInstantaneo != that.versaoInstantaneo) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    return (valeId.hashCode() * 31 + Long.hashCode(marcadoEm)) * 31 + Long.hashCode(versaoInstantaneo);
  }

  @Override
  public final String toString() {
    return "MarcaDeUsado(valeId=" + valeId + ", marcadoEm=" + marcadoEm + ", versaoInstantaneo=" + versaoInstantaneo + ")";
  }
}
