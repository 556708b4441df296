/*
 * Converts CadeiaNoPulso to and from kotlinx.serialization structures with five indexed elements.
 * serialize writes the two strings and two ints unconditionally, and writes proximaValidade only
 * when it is set or when defaults are forced. deserialize reads elements in whatever order the
 * decoder yields them and ORs one bit per index into a mask. It hands the mask to CadeiaNoPulso's
 * deserializing constructor, which throws a missing-field exception unless bits 1, 2, 4 and 8 are
 * all set. The one INSTANCE is shared by the companion and passed to the descriptor.
 */
package vault;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CadeiaNoPulsoSerializer implements GeneratedSerializer {
  /**
   * The static block below passes INSTANCE to the descriptor, so INSTANCE must be created first;
   * declaring it above the block ensures that.
   */
  public static final CadeiaNoPulsoSerializer INSTANCE = new CadeiaNoPulsoSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The order of the addElement calls fixes the element indices 0 to 4 used in serialize,
    // deserialize and childSerializers. Only
    // proximaValidade is marked optional.
    final PluginGeneratedSerialDescriptor d =
        new PluginGeneratedSerialDescriptor("pt.cofrevolta.nucleo.CadeiaNoPulso", INSTANCE, 5);
    d.addElement("id", false);
    d.addElement("nome", false);
    d.addElement("totalCentimos", false);
    d.addElement("numeroPorUsar", false);
    d.addElement("proximaValidade", true);

    descriptor = d;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    final CadeiaNoPulso self = (CadeiaNoPulso) value;
    final SerialDescriptor d = descriptor;
    // Every element write goes through this composite encoder and must come before endStructure.
    final CompositeEncoder beg = encoder.beginStructure(d);

    beg.encodeStringElement(d, 0, self.cadeiaId);
    beg.encodeStringElement(d, 1, self.nome);
    beg.encodeIntElement(d, 2, self.totalCentimos);
    beg.encodeIntElement(d, 3, self.numeroPorUsar);

    // proximaValidade is skipped when it is null, unless defaults are encoded.
    if (beg.shouldEncodeElementDefault(d, 4) || self.proximaValidade != null) {
      beg.encodeNullableSerializableElement(d, 4, LongSerializer.INSTANCE, self.proximaValidade);
    }

    beg.endStructure(d);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    final SerialDescriptor d = descriptor;
    final CompositeDecoder comp = decoder.beginStructure(d);

    // Locals start at null or 0, and an element that never arrives keeps that value; the mask
    // records which elements did arrive.
    int idx;
    boolean fChecker = true;
    int i = 0;
    int numeroPorUsar = 0;
    String cadeiaId = null;
    String nome = null;
    Long proximaValidade = null;
    int totalCentimos = 0;

    while (fChecker) {
      switch (idx = comp.decodeElementIndex(d)) {
        case 0:
          i |= 1;
          cadeiaId = comp.decodeStringElement(d, 0);
          break;
        case 1:
          i |= 2;
          nome = comp.decodeStringElement(d, 1);
          break;
        case 2:
          i |= 4;
          totalCentimos = comp.decodeIntElement(d, 2);
          break;
        case 3:
          i |= 8;
          numeroPorUsar = comp.decodeIntElement(d, 3);
          break;
        case 4:
          i |= 0x10;
          // The value decoded so far is passed as the previous value in case index 4 appears more
          // than once.
          proximaValidade = (Long) comp.decodeNullableSerializableElement(d, 4, LongSerializer.INSTANCE, proximaValidade);
          break;
        // -1 ends the loop; any other unknown index throws UnknownFieldException.
        case -1:
          fChecker = false;
          break;
        default:
          throw new UnknownFieldException(idx);
      }
    }

    comp.endStructure(d);
    // Example: a payload with only id, nome and totalCentimos gives mask 1|2|4 = 7, and 7 & 15 !=
    // 15 makes the constructor throw. Adding numeroPorUsar gives 15, and proximaValidade becomes
    // null because bit 0x10 is clear.
    return new CadeiaNoPulso(i, cadeiaId, nome, totalCentimos, numeroPorUsar, proximaValidade);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // One entry per element index in descriptor order. ss[4] is the nullable LongSerializer, unlike
    // the encoder's plain LongSerializer.
    final KSerializer nls = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    final KSerializer[] ss = new KSerializer[5];

    KSerializer s = StringSerializer.INSTANCE;
    ss[0] = s;
    ss[1] = s;

    s = IntSerializer.INSTANCE;
    ss[2] = s;
    ss[3] = s;

    ss[4] = nls;
    return ss;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // Delegates to the library's default implementation.
    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }
}
