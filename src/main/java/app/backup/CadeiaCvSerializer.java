/*
 * Converts CadeiaCv to and from any kotlinx.serialization format through an eight-element
 * descriptor named pt.cofrevolta.ficheiro.CadeiaCv. serialize always writes id and nome. It writes
 * each optional element only when the value differs from its default or the encoder asks for
 * defaults. deserialize takes elements in whatever order the decoder yields them, records each one
 * in a bit mask, and passes the mask to the CadeiaCv mask constructor. That constructor fills in
 * defaults and rejects input lacking id or nome. childSerializers lists the element serializers in
 * descriptor index order.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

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

public final class CadeiaCvSerializer implements GeneratedSerializer {
    /**
     * The single shared instance. It is assigned before the descriptor is built, so the descriptor
     * can refer to it.
     */
    public static final CadeiaCvSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CadeiaCvSerializer cadeiaCvSerializer = new CadeiaCvSerializer();
        INSTANCE = cadeiaCvSerializer;
        // The element order here fixes the indices 0 to 7 used by serialize, deserialize and
        // childSerializers, and the mask bits in CadeiaCv. Reordering one without the others makes
        // fields read into the wrong slots.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pt.cofrevolta.ficheiro.CadeiaCv", cadeiaCvSerializer, 8);
        // The boolean marks an element as optional; only id and nome are required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("nome", false);
        pluginGeneratedSerialDescriptor.addElement("validadeDias", true);
        pluginGeneratedSerialDescriptor.addElement("ambito", true);
        pluginGeneratedSerialDescriptor.addElement("fonteRegra", true);
        pluginGeneratedSerialDescriptor.addElement("nota", true);
        pluginGeneratedSerialDescriptor.addElement("corMonograma", true);
        pluginGeneratedSerialDescriptor.addElement("ordem", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CadeiaCv cadeiaCv = (CadeiaCv) obj;
        Intrinsics.checkNotNullParameter(cadeiaCv, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, cadeiaCv.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, cadeiaCv.nome);
        // shouldEncodeElementDefault lets the format force defaults out. Otherwise a null
        // validadeDias is left out and decodes back to null.
        boolean zShouldEncodeDefaults = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        Integer validadeDias = cadeiaCv.validadeDias;
        if (zShouldEncodeDefaults || validadeDias != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, validadeDias);
        }
        boolean zShouldEncodeDefaults2 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        String ambito = cadeiaCv.ambito;
        if (zShouldEncodeDefaults2 || ambito != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ambito);
        }
        boolean zShouldEncodeDefaults3 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        String fonteRegra = cadeiaCv.fonteRegra;
        // A fonteRegra equal to "POR_CONFIRMAR" is skipped unless defaults are requested, because
        // CadeiaCv restores that value when the element is absent.
        if (zShouldEncodeDefaults3 || !Intrinsics.areEqual(fonteRegra, "POR_CONFIRMAR")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, fonteRegra);
        }
        boolean zShouldEncodeDefaults4 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        String nota = cadeiaCv.nota;
        if (zShouldEncodeDefaults4 || nota != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, nota);
        }
        boolean zShouldEncodeDefaults5 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
        long corMonograma = cadeiaCv.corMonograma;
        // This constant must match the default in CadeiaCv's mask constructor for an omitted value
        // to read back unchanged.
        if (zShouldEncodeDefaults5 || corMonograma != 4284180597L) {
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 6, corMonograma);
        }
        boolean zShouldEncodeDefaults6 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
        int ordem = cadeiaCv.ordem;
        if (zShouldEncodeDefaults6 || ordem != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 7, ordem);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Presence mask in which each case sets bit 1 << index. For example, reading only id, nome
        // and ordem gives 1 | 2 | 128 = 131.
        int i = 0;
        String id = null;
        String nome = null;
        Integer validadeDias = null;
        String ambito = null;
        String fonteRegra = null;
        String nota = null;
        // These zero and null starting values matter only for elements never read, and the mask
        // constructor then replaces them with its own defaults.
        long corMonograma = 0;
        int ordem = 0;
        boolean running = true;
        while (running) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    nome = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the old value, which the decoder may use
                    // when the element appears again.
                    validadeDias = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, validadeDias);
                    i |= 4;
                    break;
                case 3:
                    ambito = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ambito);
                    i |= 8;
                    break;
                case 4:
                    fonteRegra = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    nota = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, nota);
                    i |= 32;
                    break;
                case 6:
                    corMonograma = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    ordem = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                default:
                    // An index outside 0 to 7 is an element this descriptor does not have, so
                    // decoding stops with an exception.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // The structure is closed before construction, so a missing-field error from CadeiaCv
        // comes only after the whole input object has been consumed.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new CadeiaCv(i, id, nome, validadeDias, ambito, fonteRegra, nota, corMonograma, ordem);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order matches the descriptor; the three nullable wrappers belong to validadeDias, ambito
        // and nota.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, intSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
