/*
 * Encodes and decodes a record with three optional elements, two nullable strings "object" and
 * "id" and a nullable boolean "deleted", as a kotlinx.serialization structure. The shared INSTANCE
 * and its descriptor are built once in the static block. deserialize reads the elements in
 * whatever order the format gives them, notes which ones appeared in a bitmask, and builds a
 * TotpSecret from the mask and values. serialize reads the same three fields back from a
 * TotpSecret.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DeletedObjectSerializer implements GeneratedSerializer {
    public static final DeletedObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeletedObjectSerializer deletedObjectSerializer = new DeletedObjectSerializer();
        INSTANCE = deletedObjectSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.deleted.DeletedObject", deletedObjectSerializer, 3);
        // The true flag marks each element optional, so input that lacks the key still decodes and
        // leaves that value null.
        pluginGeneratedSerialDescriptor.addElement("object", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("deleted", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match element indexes 0, 1 and 2 in the descriptor: object, id, deleted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        // i is both the loop flag and the index of "id", which is 1, so it is compared against the
        // decoded index and passed for element 1.
        int i = 1;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bitmask of the elements seen: 1 for object, 2 for id, 4 for deleted. For example, input
        // with only id and deleted gives 2 | 4 = 6, and this mask goes to TotpSecret as its first
        // argument.
        int i2 = 0;
        String str = null;
        String str2 = null;
        Boolean bool = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, so the loop ends.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != i) {
                        if (decodeElementIndex == 2) {
                            bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
                            i2 |= 4;
                        } else {
                            // Any index outside 0 to 2 goes to throwUnknownIndex.
                            SerializationErrors2.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, i, StringSerializer.INSTANCE, str2);
                        i2 |= 2;
                    }
                } else {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }
        // endStructure runs only after the decoder reports the end, closing the structure opened
        // above.
        beginStructure.endStructure(serialDescriptor);
        return new TotpSecret(i2, str, str2, bool);
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        TotpSecret self = (TotpSecret) obj;
        // Calling getClass makes a null argument fail here with a NullPointerException before any
        // output is begun.
        self.getClass();
        Boolean bool = self.deleted;
        String str = self.id;
        String str2 = self.object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null value is left out of the output unless the format asks for defaults to be
        // encoded. The optional flags let the decoder accept the missing key.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || str2 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || bool != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
        }
        output.endStructure(serialDescriptor);
    }
}
