/*
 * Reads and writes a RestoreCredentialState as a five-element structure through
 * kotlinx.serialization. A boolean comes first, then four nullable elements: three strings and one
 * PasskeyResource. The descriptor marks every element optional. Decoding records which elements
 * appeared in a bitmask passed to the constructor, and encoding writes an element only when it
 * differs from its default or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RestoreCredentialStateSerializer implements GeneratedSerializer {

    public static final RestoreCredentialStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor below takes it as its serializer.
        INSTANCE = new RestoreCredentialStateSerializer();

        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.clerk.api.restorecredentials.RestoreCredentialState",
                INSTANCE,
                5
        );
        // The second argument marks each element optional, so input may omit it.
        generatedDescriptor.addElement("signInAttempted", true);
        generatedDescriptor.addElement("deviceKeyUserId", true);
        generatedDescriptor.addElement("createdPasskey", true);
        generatedDescriptor.addElement("pendingSignInId", true);
        generatedDescriptor.addElement("restoredSessionId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RestoreCredentialStateSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indexes 0 to 4 in the descriptor.
        StringSerializer serializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullableCreatedPasskey = BuiltinSerializersKt.getNullable(PasskeyResourceSerializer.INSTANCE);
        KSerializer nullablePendingSignInId = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullableRestoredSessionId = BuiltinSerializersKt.getNullable(serializer);
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                nullableString,
                nullableCreatedPasskey,
                nullablePendingSignInId,
                nullableRestoredSessionId
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RestoreCredentialStateSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit i is set when element i is read: reading only elements 0 and 3 gives 1 | 8 = 9.
        int seenFields = 0;
        boolean signInAttempted = false;
        String deviceKeyUserId = null;
        PasskeyResource createdPasskey = null;
        String pendingSignInId = null;
        String restoredSessionId = null;
        // Loops until decodeElementIndex returns -1, the end of the structure; elements may arrive
        // in any order.
        while (reading) {
            int index = decoder2.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    signInAttempted = decoder2.decodeBooleanElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    // The current value is passed as the previous one, so a repeated element sees
                    // what was already read.
                    deviceKeyUserId = decoder2.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            StringSerializer.INSTANCE,
                            deviceKeyUserId
                    );
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    createdPasskey = decoder2.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            PasskeyResourceSerializer.INSTANCE,
                            createdPasskey
                    );
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    pendingSignInId = decoder2.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            StringSerializer.INSTANCE,
                            pendingSignInId
                    );
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    restoredSessionId = decoder2.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            StringSerializer.INSTANCE,
                            restoredSessionId
                    );
                    seenFields |= 0x10;
                    break;
                }
                default:
                    // An unknown index throws; the return after it is never reached.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure must be called after the loop, to balance beginStructure.
        decoder2.endStructure(descriptor);
        RestoreCredentialState restoreCredentialState = new RestoreCredentialState(
                seenFields,
                signInAttempted,
                deviceKeyUserId,
                createdPasskey,
                pendingSignInId,
                restoredSessionId
        );
        return restoreCredentialState;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RestoreCredentialState self = (RestoreCredentialState) value;
        SerialDescriptor descriptor = RestoreCredentialStateSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // A false signInAttempted is written only when the format asks for defaults; a true one is
        // always written.
        if (encoder2.shouldEncodeElementDefault(descriptor, 0) || self.signInAttempted) {
            encoder2.encodeBooleanElement(descriptor, 0, self.signInAttempted);
        }
        // The same rule holds for the nullable elements: null is written only when defaults are
        // requested.
        if (encoder2.shouldEncodeElementDefault(descriptor, 1) || self.deviceKeyUserId != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.deviceKeyUserId);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 2) || self.createdPasskey != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 2, PasskeyResourceSerializer.INSTANCE, self.createdPasskey);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 3) || self.pendingSignInId != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.pendingSignInId);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 4) || self.restoredSessionId != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.restoredSessionId);
        }
        encoder2.endStructure(descriptor);
    }
}
