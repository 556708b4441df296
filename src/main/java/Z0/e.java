/*
 * Extends U4.c_2 around a g_2 owner: p saves the resumed result in j, sets the top bit of l, and
 * calls g_2.z(0, 0, this) again; g, h and i are not set here.
 */
package Z0;

public final class e extends U4.c_2 {
  public g_2 g;
  public long h;
  public long i;
  public Object j;
  public int l;
  public final g_2 k;

  public e(g_2 owner, U4.c_2 completion) {
    super(completion);
    this.k = owner;
  }

  @Override
  public final Object p(Object result) {
    this.j = result;
    this.l |= Integer.MIN_VALUE;
    return k.z(0L, 0L, this);
  }
}
