package vault;

import C5.H_2;
import C5.O_2;
import C5.Z_2;
import C5.w_2;

import E5.v_2;

public final class MarcaDeUsadoSerializer implements w_2 {
  public static final MarcaDeUsadoSerializer INSTANCE = new MarcaDeUsadoSerializer();

  private static final A5.f_2 descriptor;

  static {
    // All three elements are required; their order fixes indices 0 to 2 and bits 1, 2 and 4.
    final O_2 d =
        new O_2("pt.cofrevolta.nucleo.MarcaDeUsado", INSTANCE, 3);
    d.m("valeId", false);
    d.m("marcadoEm", false);
    d.m("versaoInstantaneo", false);

    descriptor = d;
  }

  @Override
  public final A5.f_2 d() {
    return descriptor;
  }

  @Override
  public final void a(v_2 encoder, Object value) {
    final MarcaDeUsado self = (MarcaDeUsado) value;
    final A5.f_2 d = descriptor;
    final v_2 beg = encoder.a(d);

    // Every field is always written, since none is optional.
    beg.t(d, 0, self.valeId);
    beg.m(d, 1, self.marcadoEm);
    beg.m(d, 2, self.versaoInstantaneo);

    beg.u(d);
  }

  @Override
  public final Object b(B5.b_2 decoder) {
    final A5.f_2 d = descriptor;
    final B5.a_2 comp = decoder.s(d);

    int idx;
    boolean fChecker = true;
    int i = 0;
    String valeId = null;
    long marcadoEm = 0L;
    long versaoInstantaneo = 0L;

    while (fChecker) {
      // -1 ends the loop; any other unknown index throws E5.m_2.
      switch (idx = comp.x(d)) {
        case 0:
          i |= 1;
          valeId = comp.y(d, 0);
          break;
        case 1:
          i |= 2;
          marcadoEm = comp.i(d, 1);
          break;
        case 2:
          i |= 4;
          versaoInstantaneo = comp.i(d, 2);
          break;
        case -1:
          fChecker = false;
          break;
        default:
          throw new E5.m_2(idx);
      }
    }

    comp.A(d);
    return new MarcaDeUsado(i, valeId, marcadoEm, versaoInstantaneo);
  }

  @Override
  public final y5.a_2[] c() {
    // Order matches the element indices: a String, then two longs.
    return new y5.a_2[]{Z_2.a, H_2.a, H_2.a};
  }
}
