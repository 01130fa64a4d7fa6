/*
 * kotlinx.serialization serializer for a five-field shared-session snapshot: a schema version, a
 * required instance id, and optional auth, environment and device-token snapshots. One static
 * descriptor, built when the class loads, names the fields at indices 0 to 4. childSerializers,
 * deserialize and serialize all rely on those same indices. Deserialize records each field it
 * decodes as a bit in a mask and hands that mask to the snapshot constructor. Serialize skips the
 * version when it is 1 and skips null snapshots unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SharedSessionSyncSnapshotSerializer implements GeneratedSerializer {

    public static final SharedSessionSyncSnapshotSerializer INSTANCE = new SharedSessionSyncSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name identifies the type to formats, and the element count of 5 must match
        // the indices used below.
        PluginGeneratedSerialDescriptor serialClassDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.clerk.api.sharedsession.SharedSessionSyncSnapshot", INSTANCE, 5);
        // The boolean marks an element as optional, so every field but instanceId may be absent
        // from input.
        serialClassDescriptorBuilder.addElement("schemaVersion", true);
        serialClassDescriptorBuilder.addElement("instanceId", false);
        serialClassDescriptorBuilder.addElement("auth", true);
        serialClassDescriptorBuilder.addElement("environment", true);
        serialClassDescriptorBuilder.addElement("deviceToken", true);
        descriptor = serialClassDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must follow element indices 0 to 4; the three snapshot serializers are
        // wrapped so that they accept null.
        KSerializer auth = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(AuthSnapshotSerializer.INSTANCE);
        KSerializer environment = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(EnvironmentSnapshotSerializer.INSTANCE);
        KSerializer deviceToken = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DeviceTokenSnapshotSerializer.INSTANCE);
        return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, StringSerializer.INSTANCE, auth, environment, deviceToken};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are read in whatever order the decoder reports them until it returns -1, which
        // ends the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Each element that appears sets bit 1 << index. For example, input holding only
        // schemaVersion and instanceId gives 1 | 2 = 3.
        int seenMask = 0;
        int schemaVersion = 0;
        String instanceId = null;
        AuthSnapshot authSnapshot = null;
        EnvironmentSnapshot environmentSnapshot = null;
        DeviceTokenSnapshot deviceTokenSnapshot = null;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                schemaVersion = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                instanceId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                // Each nullable element passes its current value as the previous one, so a
                // repeated key is decoded against what was read before it.
                authSnapshot = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, AuthSnapshotSerializer.INSTANCE, authSnapshot);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                environmentSnapshot = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, EnvironmentSnapshotSerializer.INSTANCE, environmentSnapshot);
                seenMask |= 8;
            } else if (decodeElementIndex == 4) {
                deviceTokenSnapshot = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DeviceTokenSnapshotSerializer.INSTANCE, deviceTokenSnapshot);
                seenMask |= 16;
            } else {
                // Any other index goes to SerializationErrors2.throwUnknownIndex; the null return
                // is reached only if that call returns.
                SerializationErrors2.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        // Fields that never appeared keep their starting values of 0 or null, and their mask bits
        // stay clear.
        compositeDecoder.endStructure(serialDescriptor);
        return new SharedSessionSyncSnapshot(seenMask, schemaVersion, instanceId, authSnapshot, environmentSnapshot, deviceTokenSnapshot);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SharedSessionSyncSnapshot sharedSessionSyncSnapshot = (SharedSessionSyncSnapshot) obj;
        int schemaVersion = sharedSessionSyncSnapshot.schemaVersion;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // schemaVersion is written when it differs from 1 or when the format requests defaults, so
        // a version of 1 is normally omitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || schemaVersion != 1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, schemaVersion);
        }
        String str = sharedSessionSyncSnapshot.instanceId;
        DeviceTokenSnapshot deviceTokenSnapshot = sharedSessionSyncSnapshot.deviceToken;
        EnvironmentSnapshot environmentSnapshot = sharedSessionSyncSnapshot.environment;
        AuthSnapshot authSnapshot = sharedSessionSyncSnapshot.auth;
        // instanceId has no such check and is written every time.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, str);
        // Each snapshot is written when it is non-null or when defaults are requested, so a null
        // one is normally left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || authSnapshot != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, AuthSnapshotSerializer.INSTANCE, authSnapshot);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || environmentSnapshot != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, EnvironmentSnapshotSerializer.INSTANCE, environmentSnapshot);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || deviceTokenSnapshot != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DeviceTokenSnapshotSerializer.INSTANCE, deviceTokenSnapshot);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
