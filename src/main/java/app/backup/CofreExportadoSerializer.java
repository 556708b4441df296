/*
 * Encodes and decodes CofreExportado through a five-element descriptor named
 * pt.cofrevolta.ficheiro.CofreExportado. Writing always emits exportadoEm. It emits formato,
 * versao and the two lists only when they differ from "cofre-volta", 4 and the empty list, or when
 * the encoder asks for defaults. Reading collects elements into locals and a presence mask, then
 * lets the CofreExportado mask constructor apply defaults and require exportadoEm. The lists go
 * through the ArrayListSerializer entries in CofreExportado.serializers, which hand each item to
 * CadeiaCvSerializer or ValeCvSerializer.
 */
package app.backup;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CofreExportadoSerializer implements GeneratedSerializer {
    public static final CofreExportadoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CofreExportadoSerializer cofreExportadoSerializer = new CofreExportadoSerializer();
        INSTANCE = cofreExportadoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pt.cofrevolta.ficheiro.CofreExportado", cofreExportadoSerializer, 5);
        // Indices 0 to 4 follow this order and must match the mask bits in CofreExportado and the
        // positions in its serializers array.
        pluginGeneratedSerialDescriptor.addElement("formato", true);
        pluginGeneratedSerialDescriptor.addElement("versao", true);
        pluginGeneratedSerialDescriptor.addElement("exportadoEm", false);
        pluginGeneratedSerialDescriptor.addElement("cadeias", true);
        pluginGeneratedSerialDescriptor.addElement("vales", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CofreExportado cofreExportado = (CofreExportado) obj;
        Intrinsics.checkNotNullParameter(cofreExportado, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        CofreExportadoCompanion companion = CofreExportado.Companion;
        boolean zShouldEncodeDefaults = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        String formato = cofreExportado.formato;
        if (zShouldEncodeDefaults || !Intrinsics.areEqual(formato, "cofre-volta")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, formato);
        }
        boolean zShouldEncodeDefaults2 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        int versao = cofreExportado.versao;
        // Version 4 is skipped as the default; any other version is written so a reader can see
        // it.
        if (zShouldEncodeDefaults2 || versao != 4) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, versao);
        }
        // exportadoEm is required, so it is written without a default check.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, cofreExportado.exportadoEm);
        boolean zShouldEncodeDefaults3 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        // List.equals compares contents, so any empty list, not only this shared instance, counts
        // as the default and is omitted.
        List empty = EmptyList.INSTANCE;
        KSerializer[] kSerializerArr = CofreExportado.serializers;
        List cadeias = cofreExportado.cadeias;
        if (zShouldEncodeDefaults3 || !Intrinsics.areEqual(cadeias, empty)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], cadeias);
        }
        boolean zShouldEncodeDefaults4 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        List vales = cofreExportado.vales;
        if (zShouldEncodeDefaults4 || !Intrinsics.areEqual(vales, empty)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], vales);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = CofreExportado.serializers;
        int i = 0;
        String formato = null;
        String exportadoEm = null;
        List cadeias = null;
        List vales = null;
        // versao starts at 0 but matters only when bit 2 is set; otherwise the constructor
        // substitutes 4.
        int versao = 0;
        boolean running = true;
        while (running) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    formato = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    versao = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    exportadoEm = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (iDecodeElementIndex == 3) {
                    // Passes the list read so far as the old value, in case the element occurs
                    // again.
                    cadeias = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], cadeias);
                    i |= 8;
                } else {
                    // Any index other than -1 or 0 to 4 throws UnknownFieldException.
                    if (iDecodeElementIndex != 4) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    vales = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], vales);
                    i |= 16;
                }
            } else {
                running = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // A missing exportadoEm surfaces here, as the missing-field exception thrown by the mask
        // constructor.
        return new CofreExportado(i, formato, versao, exportadoEm, cadeias, vales);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 0 and 2 are plain strings and entry 1 is the int version. Entries 3 and 4 are
        // the list serializers shared with serialize and deserialize.
        KSerializer[] kSerializerArr = CofreExportado.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerArr[3], kSerializerArr[4]};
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
