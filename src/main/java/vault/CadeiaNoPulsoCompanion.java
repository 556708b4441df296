package vault;

public final class CadeiaNoPulsoCompanion {
  /**
   * Every call returns the same shared serializer instance.
   */
  public final y5.a_2 serializer() {
    return CadeiaNoPulsoSerializer.INSTANCE;
  }
}
