/*
 * Converts a Verification to and from kotlinx's structured form as eight optional elements in
 * fixed index order. Reading accepts the elements in any order and records in a bitmask which ones
 * arrived. It then hands the mask and the values to Verification's constructor. Writing skips each
 * element that holds its default (UNKNOWN status, null otherwise) unless the encoder asks for
 * defaults. The descriptor and the status serializer are built once and shared by every call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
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

/**
 * kotlinx serializer of {@link Verification}, written from its deserialization constructor: one element per
 * field, in the constructor's order, under the field's name in snake case, as the API models beside it name theirs.
 * The status is read by its serial names, the enum serializer ServiceFactory3 kind 7 makes (that
 * file waits); it is made here the same way.
 */
public final class VerificationSerializer implements GeneratedSerializer {
    public static final VerificationSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; both deserialize and serialize
     * address elements by their index in it.
     */
    private static final SerialDescriptor descriptor;
    /** The status by its serial names. */
    public static final KSerializer STATUS = EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.network.model.verification.Verification.Status",
            VerificationStatus.values(), new String[]{"unverified", "verified", "transferable", "failed", "expired", "state_unknown"},
            new Annotation[][]{null, null, null, null, null, null}, null);

    static {
        // INSTANCE must be assigned before the descriptor is created, because the descriptor is
        // given INSTANCE as its serializer; reversing the two lines would pass null.
        INSTANCE = new VerificationSerializer();
        // The count 8 must match the eight addElement calls below, the length of childSerializers
        // and the switch cases 0 to 7.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.Verification", INSTANCE, 8);
        // Passing true marks every element optional, so input lacking any key still decodes; an
        // empty object gives seen 0 and all values null.
        desc.addElement("status", true);
        desc.addElement("strategy", true);
        desc.addElement("attempts", true);
        desc.addElement("expire_at", true);
        desc.addElement("error", true);
        desc.addElement("external_verification_redirect_url", true);
        desc.addElement("nonce", true);
        desc.addElement("biometric_credential_challenge", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow the element indices. Status is the only one not wrapped as nullable,
        // while the other seven accept null.
        return new KSerializer[]{VerificationSerializer.STATUS, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BiometricChallengeSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is read; for example, input with only status and nonce gives
        // 1 | 64 = 65.
        int seen = 0;
        VerificationStatus status = null;
        String strategy = null;
        Integer attempts = null;
        Long expireAt = null;
        VerificationError error = null;
        String externalVerificationRedirectUrl = null;
        String nonce = null;
        BiometricChallenge biometricCredentialChallenge = null;
        // decodeElementIndex yields the indices in whatever order the input holds them, ending
        // with DECODE_DONE; each decode call also receives the value read so far.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // STATUS maps serial names to constants by position, so "expired" gives
                    // EXPIRED and "state_unknown" gives UNKNOWN.
                    status = input.decodeSerializableElement(desc, 0, VerificationSerializer.STATUS, status);
                    seen |= 1;
                    break;
                case 1:
                    strategy = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, strategy);
                    seen |= 2;
                    break;
                case 2:
                    attempts = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, attempts);
                    seen |= 4;
                    break;
                case 3:
                    expireAt = input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, expireAt);
                    seen |= 8;
                    break;
                case 4:
                    error = input.decodeNullableSerializableElement(desc, 4, ErrorSerializer.INSTANCE, error);
                    seen |= 16;
                    break;
                case 5:
                    externalVerificationRedirectUrl = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, externalVerificationRedirectUrl);
                    seen |= 32;
                    break;
                case 6:
                    nonce = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, nonce);
                    seen |= 64;
                    break;
                case 7:
                    biometricCredentialChallenge = input.decodeNullableSerializableElement(desc, 7, BiometricChallengeSerializer.INSTANCE, biometricCredentialChallenge);
                    seen |= 128;
                    break;
                // An index outside 0 to 7 is handed to SerializationErrors2.throwUnknownIndex.
                default:
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed before the Verification is built, so the decoder has finished
        // the whole object first.
        input.endStructure(desc);
        // The mask comes first, followed by the values in element order, which is also the
        // constructor's order.
        return new Verification(seen, status, strategy, attempts, expireAt, error, externalVerificationRedirectUrl, nonce, biometricCredentialChallenge);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Verification self = (Verification) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Status is written when the encoder requests defaults or it is not UNKNOWN. With defaults
        // off, a Verification whose status is UNKNOWN and whose other fields are null encodes as
        // an empty structure.
        if (output.shouldEncodeElementDefault(desc, 0) || self.status != VerificationStatus.UNKNOWN) {
            output.encodeSerializableElement(desc, 0, VerificationSerializer.STATUS, self.status);
        }
        // The remaining seven elements treat null as their default, so nulls are left out unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 1) || self.strategy != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.strategy);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.attempts != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, self.attempts);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.expireAt != null) {
            output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, self.expireAt);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.error != null) {
            output.encodeNullableSerializableElement(desc, 4, ErrorSerializer.INSTANCE, self.error);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.externalVerificationRedirectUrl != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.externalVerificationRedirectUrl);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || self.nonce != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.nonce);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || self.biometricCredentialChallenge != null) {
            output.encodeNullableSerializableElement(desc, 7, BiometricChallengeSerializer.INSTANCE, self.biometricCredentialChallenge);
        }
        output.endStructure(desc);
    }
}
