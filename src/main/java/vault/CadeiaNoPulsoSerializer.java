package vault;

import C5.B_2;
import C5.H_2;
import C5.O_2;
import C5.Z_2;
import C5.w_2;

import E5.v_2;

import Q3.a0_2;

public final class CadeiaNoPulsoSerializer implements w_2 {
  public static final CadeiaNoPulsoSerializer INSTANCE = new CadeiaNoPulsoSerializer();

  private static final A5.f_2 descriptor;

  static {
    // The order of the m calls fixes the element indices 0 to 4 used in a, b and c. Only
    // proximaValidade is marked optional.
    final O_2 d =
        new O_2("pt.cofrevolta.nucleo.CadeiaNoPulso", INSTANCE, 5);
    d.m("id", false);
    d.m("nome", false);
    d.m("totalCentimos", false);
    d.m("numeroPorUsar", false);
    d.m("proximaValidade", true);

    descriptor = d;
  }

  @Override
  public final A5.f_2 d() {
    return descriptor;
  }

  @Override
  public final void a(v_2 encoder, Object value) {
    final CadeiaNoPulso self = (CadeiaNoPulso) value;
    final A5.f_2 d = descriptor;
    final v_2 beg = encoder.a(d);

    // Indices must match the descriptor order; swapping two calls writes the values under the
    // wrong names.
    beg.t(d, 0, self.cadeiaId);
    beg.t(d, 1, self.nome);
    beg.k(2, self.totalCentimos, d);
    beg.k(3, self.numeroPorUsar, d);

    // proximaValidade is skipped when it is null, unless beg.v(d) returns true.
    if (beg.v(d) || self.proximaValidade != null) {
      beg.o(d, 4, H_2.a, self.proximaValidade);
    }

    beg.u(d);
  }

  @Override
  public final Object b(B5.b_2 decoder) {
    final A5.f_2 d = descriptor;
    final B5.a_2 comp = decoder.s(d);

    int idx;
    boolean fChecker = true;
    int i = 0;
    int numeroPorUsar = 0;
    String cadeiaId = null;
    String nome = null;
    Long proximaValidade = null;
    int totalCentimos = 0;

    while (fChecker) {
      switch (idx = comp.x(d)) {
        case 0:
          // Each index sets its own bit: 1, 2, 4, 8 and 0x10. The constructor then requires the
          // low four bits.
          i |= 1;
          cadeiaId = comp.y(d, 0);
          break;
        case 1:
          i |= 2;
          nome = comp.y(d, 1);
          break;
        case 2:
          i |= 4;
          totalCentimos = comp.d(d, 2);
          break;
        case 3:
          i |= 8;
          numeroPorUsar = comp.d(d, 3);
          break;
        case 4:
          i |= 0x10;
          proximaValidade = (Long) comp.e(d, 4, H_2.a, proximaValidade);
          break;
        // -1 ends the loop; any other unknown index throws E5.m_2.
        case -1:
          fChecker = false;
          break;
        default:
          throw new E5.m_2(idx);
      }
    }

    comp.A(d);
    return new CadeiaNoPulso(i, cadeiaId, nome, totalCentimos, numeroPorUsar, proximaValidade);
  }

  @Override
  public final y5.a_2[] c() {
    // One entry per element index in descriptor order. ss[4] wraps H_2.a through a0_2.a, unlike
    // the encoder's plain H_2.a.
    final y5.a_2 nls = a0_2.a(H_2.a);
    final y5.a_2[] ss = new y5.a_2[5];

    y5.a_2 s = Z_2.a;
    ss[0] = s;
    ss[1] = s;

    s = B_2.a;
    ss[2] = s;
    ss[3] = s;

    ss[4] = nls;
    return ss;
  }
}
