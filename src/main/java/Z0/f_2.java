/*
 * Extends U4.c_2 around a g_2 owner: p saves the resumed result in i, sets the top bit of k, and
 * calls g_2.Y(0, this) again.
 */
package Z0;

public final class f_2 extends U4.c_2 {
  public g_2 g;
  public long h;
  public Object i;
  public int k;
  public final g_2 j;

  public f_2(g_2 owner, U4.c_2 completion) {
    super(completion);
    this.j = owner;
  }

  @Override
  public final Object p(Object result) {
    this.i = result;
    this.k |= Integer.MIN_VALUE;
    return j.Y(0L, this);
  }
}
