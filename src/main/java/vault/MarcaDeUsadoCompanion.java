package vault;

public final class MarcaDeUsadoCompanion {
  /**
   * Every call returns the same shared serializer instance.
   */
  public final y5.a_2 serializer() {
    return MarcaDeUsadoSerializer.INSTANCE;
  }
}
