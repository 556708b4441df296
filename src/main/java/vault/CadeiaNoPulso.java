package vault;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.collections.j;

/**
 * Snapshot de uma cadeia dentro de um instantâneo.
 *
 * @property id Identificador da cadeia.
 * @property nome Nome da cadeia.
 * @property totalCentimos Total da cadeia em cêntimos.
 * @property numeroPorUsar Número por usar nessa cadeia.
 * @property proximaValidade Próxima validade; opcional, pode ser `null`.
 */
public final class CadeiaNoPulso {
  public static final CadeiaNoPulsoCompanion Companion = new CadeiaNoPulsoCompanion();

  public final String cadeiaId;
  public final String nome;
  public final int totalCentimos;
  public final int numeroPorUsar;
  public final Long proximaValidade;

  /** Primary constructor */
  public CadeiaNoPulso(String cadeiaId, String nome, int totalCentimos, int numeroPorUsar, Long proximaValidade) {
    this.cadeiaId = cadeiaId;
    this.nome = nome;
    this.totalCentimos = totalCentimos;
    this.numeroPorUsar = numeroPorUsar;
    this.proximaValidade = proximaValidade;
  }

  /** Constructor used by the deserializer; `i` is the bit mask of the fields that were read. */
  public CadeiaNoPulso(int i, String cadeiaId, String nome, int totalCentimos, int numeroPorUsar, Long proximaValidade) {
    // id, nome, totalCentimos and numeroPorUsar must all have been read. E.g. i = 0x17 passes,
    // while i = 0x0B, with totalCentimos missing, fails.
    if (15 != (i & 15)) {
      PluginExceptionsKt.throwMissingFieldException(i, 15, CadeiaNoPulsoSerializer.INSTANCE.getDescriptor());
      // If it returns normally, throwing null raises a NullPointerException, so construction
      // never completes.
      throw null;
    }
    this.cadeiaId = cadeiaId;
    this.nome = nome;
    this.totalCentimos = totalCentimos;
    this.numeroPorUsar = numeroPorUsar;
    // Stays null unless bit 0x10 shows the field was read.
    this.proximaValidade = (i & 0x10) == 0 ? null : proximaValidade;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CadeiaNoPulso)) return false;

    final CadeiaNoPulso that = (CadeiaNoPulso) other;
    
    if (!j.a(cadeiaId, that.cadeiaId)) return false;
    if (!j.a(nome, that.nome)) return false;
    if (totalCentimos != that.totalCentimos) return false;
    if (numeroPorUsar != that.numeroPorUsar) return false;
    if (!j.a(proximaValidade, that.proximaValidade)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // cadeiaId and nome are dereferenced directly, so both must be non-null. A null
    // proximaValidade contributes 0.
    return ((((((cadeiaId.hashCode() * 31 + nome.hashCode()) * 31 + totalCentimos) * 31 + numeroPorUsar) * 31 + (proximaValidade != null ? proximaValidade.hashCode() : 0))));
  }

  @Override
  public final String toString() {
    return "CadeiaNoPulso(id=" + cadeiaId + ", nome=" + nome + ", totalCentimos=" + totalCentimos + ", numeroPorUsar=" + numeroPorUsar + ", proximaValidade=" + proximaValidade + ")";
  }
}
