/*
 * Converts LegacyRecord to and from an eight-element kotlinx structure. The static block builds
 * one descriptor with the elements at indices 0 to 7; childSerializers, deserialize and serialize
 * all rely on those same indices. Decoding takes elements in whatever order the decoder yields
 * them and sets a bit for each one read. It then passes that bitmask and the values to
 * LegacyRecord's constructor. Encoding writes the elements in index order and leaves out the two
 * nullable ones when they are null, unless the format asks for defaults.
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
 * kotlinx serializer of {@link LegacyRecord}, written from its deserialization constructor: one element per
 * field, in the constructor's order, under the field's name.
 */
public final class LegacyRecordKeySerializer implements GeneratedSerializer {
    public static final LegacyRecordKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LegacyRecordKeySerializer();
        // The 8 is the element count; addElement assigns indices in call order, so reordering
        // these calls would break the switch cases and the child serializer array.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.LegacyRecord", INSTANCE, 8);
        desc.addElement("id", false);
        desc.addElement("localKeyId", false);
        desc.addElement("userId", false);
        desc.addElement("appIdentifier", false);
        // The true flag marks identifierHint and policy as optional, so input that lacks them
        // still decodes.
        desc.addElement("identifierHint", true);
        desc.addElement("policy", true);
        desc.addElement("createdAt", false);
        desc.addElement("updatedAt", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position in this array is the element index: four plain strings, two nullable strings at
        // 4 and 5, then two longs.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set once element i has been read; for example, reading only id, userId and
        // createdAt gives 1 | 4 | 64 = 69.
        int seen = 0;
        String id = null;
        String localKeyId = null;
        String userId = null;
        String appIdentifier = null;
        String identifierHint = null;
        String policy = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        while (true) {
            // Elements may come in any order or not at all, so the loop reads until the decoder
            // reports DECODE_DONE. Absent strings stay null and absent longs stay 0.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    localKeyId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    userId = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    appIdentifier = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The value read so far is passed as the previous value, which the decoder may
                    // use when the element repeats.
                    identifierHint = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, identifierHint);
                    seen |= 16;
                    break;
                case 5:
                    policy = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, policy);
                    seen |= 32;
                    break;
                case 6:
                    createdAt = input.decodeLongElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    updatedAt = input.decodeLongElement(desc, 7);
                    seen |= 128;
                    break;
                default:
                    // An index outside 0 to 7 is handed to throwUnknownIndex instead of being
                    // skipped.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new LegacyRecord(seen, id, localKeyId, userId, appIdentifier, identifierHint, policy, createdAt, updatedAt);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LegacyRecord self = (LegacyRecord) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.id);
        output.encodeStringElement(desc, 1, self.localKeyId);
        output.encodeStringElement(desc, 2, self.userId);
        output.encodeStringElement(desc, 3, self.appIdentifier);
        // A null optional field is written only when the format asks to encode defaults; a
        // non-null value is always written.
        if (output.shouldEncodeElementDefault(desc, 4) || self.identifierHint != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.identifierHint);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.policy != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.policy);
        }
        // The timestamps have no default, so both are always written.
        output.encodeLongElement(desc, 6, self.createdAt);
        output.encodeLongElement(desc, 7, self.updatedAt);
        output.endStructure(desc);
    }
}
