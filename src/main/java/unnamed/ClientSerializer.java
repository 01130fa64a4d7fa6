/*
 * Reads and writes a Client as a structure of seven elements, in the same order in the descriptor,
 * childSerializers, deserialize and serialize, so an index means the same field in all four. The
 * static block builds the descriptor once and shares it. Decoding collects each element as it
 * arrives and passes the values to Client's constructor together with a bitmask of the indexes
 * seen. Encoding writes an element only if the format asks for defaults or the value differs from
 * its default.
 */
package unnamed;

import java.util.List;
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
 * kotlinx serializer of {@link Client}, written from its deserialization constructor: one element
 * per field, in the constructor's order, under the field's name in snake case, as the API models
 * beside it name theirs; all optional (an absent session list is empty, the rest null).
 */
public final class ClientSerializer implements GeneratedSerializer {
    public static final ClientSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ClientSerializer();
        // The true on each addElement marks the element optional, so a JSON object missing that
        // key still decodes.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.Client", INSTANCE, 7);
        desc.addElement("id", true);
        desc.addElement("sign_in", true);
        desc.addElement("sign_up", true);
        desc.addElement("sessions", true);
        desc.addElement("last_active_session_id", true);
        desc.addElement("last_authentication_strategy", true);
        desc.addElement("updated_at", true);
        descriptor = desc;
    }

    /**
     * The session list serializer comes from slot 3 of Client's own child serializer table on
     * every call, so decoding, encoding and childSerializers all use the same one.
     */
    private static KSerializer sessions() {
        return (KSerializer) Client.$childSerializers[3].getValue();
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable string serializer serves elements 0, 4 and 5. The array must stay in
        // descriptor order, and element 3 is the only one not wrapped as nullable.
        KSerializer string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{string, BuiltinSerializersKt.getNullable(PasskeySerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(SignUpRequest.Companion.serializer()), sessions(), string, string,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String id = null;
        Passkey signIn = null;
        SignUpRequest signUp = null;
        List sessions = null;
        String lastActiveSessionId = null;
        String lastAuthenticationStrategy = null;
        Long updatedAt = null;
        // Runs until the decoder reports DECODE_DONE. If a key repeats, the value decoded so far
        // is passed in as the old value for that element.
        for (int index = input.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    id = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    break;
                case 1:
                    signIn = input.decodeNullableSerializableElement(desc, 1, PasskeySerializer.INSTANCE, signIn);
                    break;
                case 2:
                    signUp = input.decodeNullableSerializableElement(desc, 2, SignUpRequest.Companion.serializer(), signUp);
                    break;
                case 3:
                    sessions = input.decodeSerializableElement(desc, 3, sessions(), sessions);
                    break;
                case 4:
                    lastActiveSessionId = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, lastActiveSessionId);
                    break;
                case 5:
                    lastAuthenticationStrategy = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, lastAuthenticationStrategy);
                    break;
                case 6:
                    updatedAt = input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, updatedAt);
                    break;
                default:
                    // An index outside 0 to 6 goes to throwUnknownIndex instead of being skipped.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
            // Records which elements arrived. For example, an object with only id and sessions
            // sets bits 0 and 3, giving 0b1001 = 9.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new Client(seen, id, signIn, signUp, sessions, lastActiveSessionId, lastAuthenticationStrategy, updatedAt);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Client self = (Client) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null id is left out unless the format encodes defaults. The same null test guards
        // elements 1, 2, 4, 5 and 6.
        if (output.shouldEncodeElementDefault(desc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.signIn != null) {
            output.encodeNullableSerializableElement(desc, 1, PasskeySerializer.INSTANCE, self.signIn);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.signUp != null) {
            output.encodeNullableSerializableElement(desc, 2, SignUpRequest.Companion.serializer(), self.signUp);
        }
        // The default here is an empty list, not null, so self.sessions must be non-null, since
        // isEmpty is called on it. An empty list is written only when the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || !self.sessions.isEmpty()) {
            output.encodeSerializableElement(desc, 3, sessions(), self.sessions);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.lastActiveSessionId != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.lastActiveSessionId);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.lastAuthenticationStrategy != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.lastAuthenticationStrategy);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || self.updatedAt != null) {
            output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, self.updatedAt);
        }
        output.endStructure(desc);
    }
}
