/*
 * Converts InstantaneoCofre to and from four indexed elements: two required longs and two optional
 * lists. The list serializers come from InstantaneoCofre.CHILD_SERIALIZERS, which serialize,
 * deserialize and childSerializers share, so its slot indices must match the descriptor's element
 * order. deserialize builds a bit mask of the elements it saw and passes it to the deserializing
 * constructor. That constructor requires bits 1 and 2 and uses u_2.d for an absent list.
 */
package vault;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import P4.u_2;

import app.collections.j;

import java.util.List;

public final class InstantaneoCofreSerializer implements GeneratedSerializer {
  public static final InstantaneoCofreSerializer INSTANCE = new InstantaneoCofreSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Element indices follow the addElement order below: versao 0, publicadoEm 1, cadeias 2, vales
    // 3.
    final PluginGeneratedSerialDescriptor d =
        new PluginGeneratedSerialDescriptor("pt.cofrevolta.nucleo.InstantaneoCofre", INSTANCE, 4);
    d.addElement("versao", false);
    d.addElement("publicadoEm", false);
    // The lists are marked optional because the deserializing constructor supplies u_2.d when they
    // are absent.
    d.addElement("cadeias", true);
    d.addElement("vales", true);

    descriptor = d;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    final InstantaneoCofre self = (InstantaneoCofre) value;
    final SerialDescriptor d = descriptor;
    final CompositeEncoder beg = encoder.beginStructure(d);

    // Both longs are always written, since the constructor requires them.
    beg.encodeLongElement(d, 0, self.versao);
    beg.encodeLongElement(d, 1, self.publicadoEm);

    // A list equal to u_2.d is omitted unless defaults are encoded. The deserializing constructor
    // restores that same default.
    if (beg.shouldEncodeElementDefault(d, 2) || !j.a(self.cadeias, u_2.d)) {
      beg.encodeSerializableElement(d, 2, InstantaneoCofre.CHILD_SERIALIZERS[2], self.cadeias);
    }
    if (beg.shouldEncodeElementDefault(d, 3) || !j.a(self.vales, u_2.d)) {
      beg.encodeSerializableElement(d, 3, InstantaneoCofre.CHILD_SERIALIZERS[3], self.vales);
    }

    beg.endStructure(d);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    final SerialDescriptor d = descriptor;
    final CompositeDecoder comp = decoder.beginStructure(d);
    // Only slots 2 and 3 are read here; slots 0 and 1 hold null.
    final KSerializer[] cs = InstantaneoCofre.CHILD_SERIALIZERS;

    boolean fChecker;
    int idx;
    int i = 0;
    List cadeias = null;
    List vales = null;
    long versao = 0L;
    long publicadoEm = 0L;

    fChecker = true;
    while (fChecker) {
      switch (idx = comp.decodeElementIndex(d)) {
        case 0:
          i |= 1;
          versao = comp.decodeLongElement(d, 0);
          break;
        case 1:
          i |= 2;
          publicadoEm = comp.decodeLongElement(d, 1);
          break;
        case 2:
          i |= 4;
          // The list read so far is passed as the previous value.
          cadeias = (List) comp.decodeSerializableElement(d, 2, cs[2], cadeias);
          break;
        case 3:
          i |= 8;
          vales = (List) comp.decodeSerializableElement(d, 3, cs[3], vales);
          break;
        case -1:
          fChecker = false;
          break;
        default:
          throw new UnknownFieldException(idx);
      }
    }

    comp.endStructure(d);
    // Example: versao and publicadoEm alone give mask 3, so both lists become u_2.d; versao alone
    // gives 1, and 1 & 3 != 3 throws a missing-field exception.
    return new InstantaneoCofre(i, versao, publicadoEm, cadeias, vales);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Order follows the element indices; both longs use LongSerializer, and the lists use the child
    // serializers.
    final KSerializer[] cs = InstantaneoCofre.CHILD_SERIALIZERS;
    return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, cs[2], cs[3]};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }
}
