/*
 * Extends U4.c_2 around a d_2 owner: p saves the resumed result in g, sets the top bit of i, and
 * calls d_2.b(0, this) again.
 */
package Z0;

public final class c_2 extends U4.c_2 {
  public Object g;
  public int i;
  public final d_2 h;

  public c_2(d_2 owner, U4.c_2 completion) {
    super(completion);
    this.h = owner;
  }

  @Override
  public final Object p(Object result) {
    this.g = result;
    this.i |= Integer.MIN_VALUE;
    return h.b(0L, this);
  }
}
