package vault;

public final class InstantaneoCofreCompanion {
  /**
   * Every call returns the same shared serializer instance.
   */
  public final y5.a_2 serializer() {
    return InstantaneoCofreSerializer.INSTANCE;
  }
}
