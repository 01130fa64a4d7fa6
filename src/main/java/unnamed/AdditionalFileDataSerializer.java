/*
 * Writes and reads AdditionalFileData as a two-element structure for kotlinx.serialization. The
 * static descriptor names element 0 fileName and element 1 fileSize, and childSerializers gives
 * their nullable String and Long serializers. deserialize loops over the indices the decoder
 * reports, records each one it sees in a bit mask, and builds the object only when both were seen.
 * serialize hands both elements to the encoder in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx serializer for AdditionalFileData: two fields, the nullable file name and the nullable
 * size, both always written (the class has no defaults).
 */
public final class AdditionalFileDataSerializer implements GeneratedSerializer {
    public static final AdditionalFileDataSerializer INSTANCE = new AdditionalFileDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with optional set to false, which is why decoding demands each
        // one.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("AdditionalFileData", INSTANCE, 2);
        builder.addElement("fileName", false);
        builder.addElement("fileSize", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String fileName = null;
        Long fileSize = null;
        // Bit 1 marks that fileName was read and bit 2 that fileSize was, so 3 means both.
        int mask = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                fileName = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, fileName);
                mask |= 1;
            } else if (index == 1) {
                fileSize = composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, fileSize);
                mask |= 2;
            } else {
                // An index other than 0 or 1 goes to SerializationErrors2.throwUnknownIndex.
                SerializationErrors2.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // Both fields are required, even when null.
        if (mask != 3) {
            // Only mask 1 names fileSize as missing; mask 0 from an empty object, or mask 2, names
            // fileName.
            throw new kotlinx.serialization.MissingFieldException(mask == 1 ? "fileSize" : "fileName", descriptor.getSerialName());
        }
        return new AdditionalFileData(fileName, fileSize);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdditionalFileData data = (AdditionalFileData) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each element is handed to the encoder even when its value is null, matching what
        // decoding requires.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, data.fileName);
        composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, data.fileSize);
        composite.endStructure(descriptor);
    }
}
