package vault;

public abstract class SerializerRegistry {
  /**
   * Built once when the class loads and shared by every user.
   */
  public static final D5.q_2 cache = O3.A0_2.a(new A5.j(12));
}
