package vault;

import C5.H_2;
import C5.O_2;
import C5.w_2;

import E5.v_2;

import P4.u_2;

import app.collections.j;

import java.util.List;

public final class InstantaneoCofreSerializer implements w_2 {
  public static final InstantaneoCofreSerializer INSTANCE = new InstantaneoCofreSerializer();

  private static final A5.f_2 descriptor;

  static {
    // Only versao and publicadoEm are required; cadeias and vales may be absent from the input.
    final O_2 d =
        new O_2("pt.cofrevolta.nucleo.InstantaneoCofre", INSTANCE, 4);
    d.m("versao", false);
    d.m("publicadoEm", false);
    d.m("cadeias", true);
    d.m("vales", true);

    descriptor = d;
  }

  @Override
  public final A5.f_2 d() {
    return descriptor;
  }

  @Override
  public final void a(v_2 encoder, Object value) {
    final InstantaneoCofre self = (InstantaneoCofre) value;
    final A5.f_2 d = descriptor;
    final v_2 beg = encoder.a(d);

    beg.m(d, 0, self.versao);
    beg.m(d, 1, self.publicadoEm);

    // A list equal to u_2.d is omitted unless beg.v(d) returns true. The deserializing constructor
    // restores that same default.
    if (beg.v(d) || !j.a(self.cadeias, u_2.d)) {
      beg.p(d, 2, InstantaneoCofre.CHILD_SERIALIZERS[2], self.cadeias);
    }
    if (beg.v(d) || !j.a(self.vales, u_2.d)) {
      beg.p(d, 3, InstantaneoCofre.CHILD_SERIALIZERS[3], self.vales);
    }

    beg.u(d);
  }

  @Override
  public final Object b(B5.b_2 decoder) {
    final A5.f_2 d = descriptor;
    final B5.a_2 comp = decoder.s(d);
    final y5.a_2[] cs = InstantaneoCofre.CHILD_SERIALIZERS;

    boolean fChecker;
    int idx;
    int i = 0;
    List cadeias = null;
    List vales = null;
    long versao = 0L;
    long publicadoEm = 0L;

    fChecker = true;
    while (fChecker) {
      switch (idx = comp.x(d)) {
        case 0:
          // Bits 1 and 2 must both be set. Bits 4 and 8 only record whether each list was present.
          i |= 1;
          versao = comp.i(d, 0);
          break;
        case 1:
          i |= 2;
          publicadoEm = comp.i(d, 1);
          break;
        case 2:
          i |= 4;
          cadeias = (List) comp.B(d, 2, cs[2], cadeias);
          break;
        case 3:
          i |= 8;
          vales = (List) comp.B(d, 3, cs[3], vales);
          break;
        case -1:
          fChecker = false;
          break;
        default:
          throw new E5.m_2(idx);
      }
    }

    comp.A(d);
    return new InstantaneoCofre(i, versao, publicadoEm, cadeias, vales);
  }

  @Override
  public final y5.a_2[] c() {
    // Order follows the element indices; both longs use H_2.a, and the lists use the child
    // serializers.
    final y5.a_2[] cs = InstantaneoCofre.CHILD_SERIALIZERS;
    return new y5.a_2[]{H_2.a, H_2.a, cs[2], cs[3]};
  }
}
