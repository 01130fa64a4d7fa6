/*
 * Converts PasskeyResource to and from kotlinx serialization formats as a six-element structure.
 * deserialize reads the elements in whatever order the input gives, sets one bit of seen per
 * element found and leaves the rest at placeholders. The bitmask constructor then rejects a
 * missing required field and nulls out absent optional ones. serialize always writes the four
 * required fields, and writes the two nullable ones only when they are set or when the encoder
 * asks for defaults.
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
 * kotlinx serializer of {@link PasskeyResource}, written from its deserialization constructor: one element per
 * field, in the constructor's order, under the field's name in snake case, as the API models beside it name theirs.
 * The user's passkey resource (Passkey.3 of the first commit; the name Passkey is the sign-in
 * model's and the passkey params'). PasskeySerializer there is this serializer.
 */
public final class PasskeyResourceSerializer implements GeneratedSerializer {
    public static final PasskeyResourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PasskeyResourceSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.PasskeyResource", INSTANCE, 6);
        // Only verification and last_used_at are optional; the four required elements map to
        // exactly the bits 1, 2, 8 and 16 that the constructor checks with mask 27.
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("verification", true);
        desc.addElement("created_at", false);
        desc.addElement("updated_at", false);
        desc.addElement("last_used_at", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The indexes must line up with the descriptor, and the nullable wrappers let verification
        // and last_used_at decode an explicit null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(VerificationSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Element index i sets bit 1 << i, giving 1, 2, 4, 8, 16 and 32 for the six fields.
        int seen = 0;
        String id = null;
        String name = null;
        Verification verification = null;
        // Zero here is only a placeholder: without bit 8 or bit 16 the constructor throws before
        // the value is kept.
        long createdAt = 0L;
        long updatedAt = 0L;
        Long lastUsedAt = null;
        while (true) {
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
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    verification = input.decodeNullableSerializableElement(desc, 2, VerificationSerializer.INSTANCE, verification);
                    // The bit is set even when the value read is null, so an explicit null and a
                    // missing key both end as a null verification.
                    seen |= 4;
                    break;
                case 3:
                    createdAt = input.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    updatedAt = input.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    lastUsedAt = input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, lastUsedAt);
                    seen |= 32;
                    break;
                default:
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // For example, input with only id, name, created_at and updated_at gives seen 27, which
        // passes the check and leaves verification and lastUsedAt null.
        return new PasskeyResource(seen, id, name, verification, createdAt, updatedAt, lastUsedAt);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PasskeyResource self = (PasskeyResource) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.id);
        output.encodeStringElement(desc, 1, self.name);
        // A null verification is left out unless defaults are requested; decoding the missing key
        // yields null again, so the round trip holds.
        if (output.shouldEncodeElementDefault(desc, 2) || self.verification != null) {
            output.encodeNullableSerializableElement(desc, 2, VerificationSerializer.INSTANCE, self.verification);
        }
        output.encodeLongElement(desc, 3, self.createdAt);
        output.encodeLongElement(desc, 4, self.updatedAt);
        if (output.shouldEncodeElementDefault(desc, 5) || self.lastUsedAt != null) {
            output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, self.lastUsedAt);
        }
        output.endStructure(desc);
    }
}
