/*
 * Writes and reads a biometric credential payload with kotlinx.serialization as ten named elements
 * in a fixed order. The static descriptor fixes each element's index and whether it is optional.
 * childSerializers gives one serializer per index in that same order. deserialize reads elements
 * by index into locals and a bit mask of the elements it saw, then builds the payload. serialize
 * always writes the required elements and writes optional ones only when they differ from their
 * default or when the encoder asks for defaults. An element's index must be the same in the
 * descriptor and in all three methods.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricCredentialPayloadSerializer implements GeneratedSerializer {
    /**
     * Shared instance. It is also handed to the descriptor, and because it is declared above the
     * static block it is already set when that block runs.
     */
    public static final BiometricCredentialPayloadSerializer INSTANCE = new BiometricCredentialPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Ten elements. The boolean marks an element as optional, one that has a default. Only id,
        // app_identifier, created_at and updated_at are required.
        PluginGeneratedSerialDescriptor serialClassDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.clerk.api.biometriccredential.BiometricCredentialPayload", INSTANCE, 10);
        serialClassDescriptorBuilder.addElement("id", false);
        serialClassDescriptorBuilder.addElement("platform", true);
        serialClassDescriptorBuilder.addElement("app_identifier", false);
        serialClassDescriptorBuilder.addElement("name", true);
        serialClassDescriptorBuilder.addElement("algorithm", true);
        serialClassDescriptorBuilder.addElement("status", true);
        serialClassDescriptorBuilder.addElement("created_at", false);
        serialClassDescriptorBuilder.addElement("updated_at", false);
        serialClassDescriptorBuilder.addElement("last_used_at", true);
        serialClassDescriptorBuilder.addElement("revoked_at", true);
        descriptor = serialClassDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes. name, last_used_at and revoked_at are
        // nullable, while created_at and updated_at are plain longs.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullable, stringSerializer, stringSerializer, longSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        // The structure opened here is closed by endStructure after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Long l = null;
        Long l2 = null;
        // Absent plain longs stay 0, while absent nullable elements stay null.
        long j = 0;
        long j2 = 0;
        int i = 0;
        // Elements are read in whatever order the decoder gives them, until decodeElementIndex
        // returns -1 to mark the end.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    // Each case sets bit k for element k, so the mask records which elements
                    // appeared. For example, only id, app_identifier, created_at and updated_at
                    // gives 1+4+64+128 = 197.
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    // Nullable elements pass the current local as the previous value. An explicit
                    // null decodes to null.
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = beginStructure.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    str6 = beginStructure.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    j = beginStructure.decodeLongElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    j2 = beginStructure.decodeLongElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, l);
                    i |= 256;
                    break;
                case 9:
                    l2 = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, l2);
                    i |= 512;
                    break;
                default:
                    // An index outside 0 to 9 goes to throwUnknownIndex, and the null return is
                    // reached only if that call does not throw.
                    SerializationErrors2.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Absent elements reach the constructor as null or 0 with their bit clear, so the
        // constructor can tell them apart from elements that were sent with those values.
        return new BiometricCredentialPayload(i, str, str2, str3, str4, str5, str6, j, j2, l, l2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BiometricCredentialPayload payload = (BiometricCredentialPayload) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginCollection = encoder.beginStructure(descriptor2);
        String platform = payload.platform;
        String name = payload.name;
        String algorithm = payload.algorithm;
        String status = payload.status;
        Long lastUsedAt = payload.lastUsedAt;
        Long revokedAt = payload.revokedAt;
        // Required elements are written unconditionally, in index order.
        beginCollection.encodeStringElement(descriptor2, 0, payload.id);
        // Optional elements equal to their default are left out unless the encoder encodes
        // defaults. The defaults are "unknown" for platform and status, "ES256" for algorithm, and
        // null for the nullable ones.
        if (beginCollection.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual((Object) platform, (Object) "unknown")) {
            beginCollection.encodeStringElement(descriptor2, 1, platform);
        }
        beginCollection.encodeStringElement(descriptor2, 2, payload.appIdentifier);
        if (beginCollection.shouldEncodeElementDefault(descriptor2, 3) || name != null) {
            beginCollection.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, name);
        }
        // For example, an algorithm of ES256 is omitted by default, while any other value such as
        // RS256 is written.
        if (beginCollection.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual((Object) algorithm, (Object) "ES256")) {
            beginCollection.encodeStringElement(descriptor2, 4, algorithm);
        }
        if (beginCollection.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual((Object) status, (Object) "unknown")) {
            beginCollection.encodeStringElement(descriptor2, 5, status);
        }
        beginCollection.encodeLongElement(descriptor2, 6, payload.createdAt);
        beginCollection.encodeLongElement(descriptor2, 7, payload.updatedAt);
        if (beginCollection.shouldEncodeElementDefault(descriptor2, 8) || lastUsedAt != null) {
            beginCollection.encodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, lastUsedAt);
        }
        if (beginCollection.shouldEncodeElementDefault(descriptor2, 9) || revokedAt != null) {
            beginCollection.encodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, revokedAt);
        }
        beginCollection.endStructure(descriptor2);
    }
}
