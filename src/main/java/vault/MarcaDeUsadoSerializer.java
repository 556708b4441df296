/*
 * Converts MarcaDeUsado to and from three indexed elements, all of them required. serialize always
 * writes valeId, marcadoEm and versaoInstantaneo in index order. deserialize accepts them in any
 * order the decoder gives and records each one in a bit mask. MarcaDeUsado's constructor then
 * rejects the result unless the mask has all three bits.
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
import kotlinx.serialization.internal.StringSerializer;

public final class MarcaDeUsadoSerializer implements GeneratedSerializer {
  public static final MarcaDeUsadoSerializer INSTANCE = new MarcaDeUsadoSerializer();

  private static final SerialDescriptor descriptor;

  static {
    final PluginGeneratedSerialDescriptor d =
        new PluginGeneratedSerialDescriptor("pt.cofrevolta.nucleo.MarcaDeUsado", INSTANCE, 3);
    // No element is marked optional, so all three indices are required.
    d.addElement("valeId", false);
    d.addElement("marcadoEm", false);
    d.addElement("versaoInstantaneo", false);

    descriptor = d;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    final MarcaDeUsado self = (MarcaDeUsado) value;
    final SerialDescriptor d = descriptor;
    final CompositeEncoder beg = encoder.beginStructure(d);

    beg.encodeStringElement(d, 0, self.valeId);
    beg.encodeLongElement(d, 1, self.marcadoEm);
    beg.encodeLongElement(d, 2, self.versaoInstantaneo);

    beg.endStructure(d);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    final SerialDescriptor d = descriptor;
    final CompositeDecoder comp = decoder.beginStructure(d);

    // Missing elements keep null or 0L here; the mask, not these values, decides whether
    // construction proceeds.
    int idx;
    boolean fChecker = true;
    int i = 0;
    String valeId = null;
    long marcadoEm = 0L;
    long versaoInstantaneo = 0L;

    while (fChecker) {
      // -1 ends the loop; any other unknown index throws UnknownFieldException.
      switch (idx = comp.decodeElementIndex(d)) {
        case 0:
          // Bits 1, 2 and 4 stand for indices 0, 1 and 2.
          i |= 1;
          valeId = comp.decodeStringElement(d, 0);
          break;
        case 1:
          i |= 2;
          marcadoEm = comp.decodeLongElement(d, 1);
          break;
        case 2:
          i |= 4;
          versaoInstantaneo = comp.decodeLongElement(d, 2);
          break;
        case -1:
          fChecker = false;
          break;
        default:
          throw new UnknownFieldException(idx);
      }
    }

    comp.endStructure(d);
    // Example: valeId and marcadoEm alone give mask 3, and 3 & 7 != 7 throws.
    return new MarcaDeUsado(i, valeId, marcadoEm, versaoInstantaneo);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Order matches the element indices: a String, then two Longs.
    return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }
}
