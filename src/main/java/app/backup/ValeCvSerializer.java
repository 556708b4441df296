/*
 * Converts ValeCv to and from any kotlinx.serialization format through one descriptor listing its
 * ten fields. serialize always writes the three required fields and writes an optional one only
 * when it holds a non-default value or, for most of them, when the format asks for defaults.
 * deserialize reads elements in whatever order the decoder reports them, records each index it
 * sees in a bit mask and passes the values and the mask to ValeCv's constructor. The descriptor,
 * both methods and childSerializers must keep the same index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ValeCvSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when it is passed into the descriptor
     * below.
     */
    public static final ValeCvSerializer INSTANCE = new ValeCvSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; serialize and deserialize both
     * address elements by its indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The position of each addElement call below is the element index used everywhere else in
        // this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pt.cofrevolta.ficheiro.ValeCv", INSTANCE, 10);
        // false marks indices 0 to 2 as required; indices 3 to 9 are optional and may be absent
        // from input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("cadeiaId", false);
        pluginGeneratedSerialDescriptor.addElement("montanteCentimos", false);
        pluginGeneratedSerialDescriptor.addElement("validoAte", true);
        pluginGeneratedSerialDescriptor.addElement("origemValidade", true);
        pluginGeneratedSerialDescriptor.addElement("codigoBarras", true);
        pluginGeneratedSerialDescriptor.addElement("simbologia", true);
        pluginGeneratedSerialDescriptor.addElement("formatoCodigo", true);
        pluginGeneratedSerialDescriptor.addElement("usadoEm", true);
        pluginGeneratedSerialDescriptor.addElement("origemMontante", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casts without a type check, so passing anything other than a ValeCv throws
        // ClassCastException.
        ValeCv vale = (ValeCv) obj;
        Intrinsics.checkNotNullParameter(vale, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Indices 0 to 2 are written unconditionally.
        output.encodeStringElement(serialDesc, 0, vale.id);
        output.encodeStringElement(serialDesc, 1, vale.cadeiaId);
        output.encodeIntElement(serialDesc, 2, vale.montanteCentimos);
        // A null validoAte is skipped unless the format wants defaults encoded; the same rule
        // holds for indices 4, 5, 6 and 8.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || vale.validoAte != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, vale.validoAte);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || vale.origemValidade != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, vale.origemValidade);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || vale.codigoBarras != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, vale.codigoBarras);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || vale.simbologia != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, vale.simbologia);
        }
        // formatoCodigo is written only when non-null; shouldEncodeElementDefault is not consulted
        // for it.
        if (vale.formatoCodigo != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, vale.formatoCodigo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || vale.usadoEm != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, vale.usadoEm);
        }
        // A vale whose origemMontante equals "MAO" produces no index 9 in the output unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(vale.origemMontante, "MAO")) {
            output.encodeStringElement(serialDesc, 9, vale.origemMontante);
        }
        // Closes the structure after every element write so the encoder can finish the object.
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean running = true;
        String id = null;
        String cadeiaId = null;
        // Stays 0 if index 2 never appears, and the mask then lacks the value 4.
        int montanteCentimos = 0;
        String validoAte = null;
        String origemValidade = null;
        String codigoBarras = null;
        String simbologia = null;
        Integer formatoCodigo = null;
        String usadoEm = null;
        // Stays null when index 9 is absent, and the mask then lacks 512.
        String origemMontante = null;
        // Bit n is set when index n is read: a decoded id, cadeiaId and montanteCentimos alone
        // give 1 | 2 | 4 = 7.
        int bitMask = 0;
        while (running) {
            // The decoder yields indices in input order, not descriptor order, and -1 once no
            // elements remain.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Reading the same index twice overwrites the local and sets the same bit
                    // again, so the last value wins.
                    id = input.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    cadeiaId = input.decodeStringElement(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    montanteCentimos = input.decodeIntElement(serialDesc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // The current local is passed as the previous value the decoder API takes for
                    // repeated elements; an absent field stays null.
                    validoAte = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, validoAte);
                    bitMask |= 8;
                    break;
                case 4:
                    origemValidade = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, origemValidade);
                    bitMask |= 16;
                    break;
                case 5:
                    codigoBarras = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, codigoBarras);
                    bitMask |= 32;
                    break;
                case 6:
                    simbologia = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, simbologia);
                    bitMask |= 64;
                    break;
                case 7:
                    formatoCodigo = (Integer) input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, formatoCodigo);
                    bitMask |= 128;
                    break;
                case 8:
                    usadoEm = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, usadoEm);
                    bitMask |= 256;
                    break;
                case 9:
                    origemMontante = input.decodeStringElement(serialDesc, 9);
                    bitMask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 fails the whole decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The mask is the first constructor argument, ahead of the ten field values in descriptor
        // order.
        return new ValeCv(bitMask, id, cadeiaId, montanteCentimos, validoAte, origemValidade, codigoBarras, simbologia, formatoCodigo, usadoEm, origemMontante);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position n must match descriptor index n: two plain strings, an int, nullable
        // wrappers for indices 3 to 8 (index 7 wrapping Int), then a plain string for
        // origemMontante.
        StringSerializer texto = StringSerializer.INSTANCE;
        KSerializer string = texto;
        KSerializer string1 = texto;
        KSerializer intSer = IntSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableStr1 = BuiltinSerializersKt.getNullable(texto);
        KSerializer nullableStr2 = BuiltinSerializersKt.getNullable(texto);
        KSerializer nullableStr3 = BuiltinSerializersKt.getNullable(texto);
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullableStr4 = BuiltinSerializersKt.getNullable(texto);
        KSerializer str = texto;
        return new KSerializer[]{string, string1, intSer, nullableString, nullableStr1, nullableStr2, nullableStr3, nullableInt, nullableStr4, str};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the library's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single static descriptor, so every caller sees the same element indices.
        return descriptor;
    }
}
