/*
 * kotlinx.serialization serializer for EnvironmentSnapshot, laid out as three required elements: a
 * String version, a long changedAtMillis and a nested value handled by EnvironmentSerializer.
 * deserialize accepts the elements in whatever order the decoder yields them and records which
 * ones arrived in a bitmask. serialize always writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class EnvironmentSnapshotSerializer implements GeneratedSerializer {
    public static final EnvironmentSnapshotSerializer INSTANCE;

    static {
        EnvironmentSnapshotSerializer instance = new EnvironmentSnapshotSerializer();
        INSTANCE = instance;
        // The descriptor is assigned in the static block before its declaration, which Java
        // allows. Its element order fixes the indices 0, 1 and 2 used below, and the false
        // argument marks each element as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.sharedsession.SharedSessionSyncSnapshot.EnvironmentSnapshot", instance, 3);
        builder.addElement("version", false);
        builder.addElement("changedAtMillis", false);
        builder.addElement("value", false);

        descriptor = builder;
    }

    private static final SerialDescriptor descriptor;

    public EnvironmentSnapshotSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: String for 0, Long for 1 and the environment
        // serializer for 2.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, EnvironmentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EnvironmentSnapshotSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String str = null;
        EnvironmentModel environment = null;
        long j = 0;
        // One bit per element seen: 1 for version, 2 for changedAtMillis and 4 for value. When all
        // three are present the mask is 7.
        int i2 = 0;
        boolean z = true;
        while (z) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = composite.decodeStringElement(descriptor, 0);
                i2 |= 1;
            } else if (index == 1) {
                j = composite.decodeLongElement(descriptor, 1);
                i2 |= 2;
            } else {
                if (index != 2) {
                    // Any index above 2 goes to throwUnknownIndex. If that call returns, the
                    // method returns null without ending the structure.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
                }
                environment = composite.decodeSerializableElement(descriptor, 2, EnvironmentSerializer.INSTANCE, environment);
                i2 |= 4;
            }
        }
        composite.endStructure(descriptor);

        // Elements that were never seen keep their start values: null for the string and the
        // environment, 0 for the long. The mask tells the constructor which of the three were
        // actually decoded.
        return new EnvironmentSnapshot(i2, str, j, environment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EnvironmentSnapshotSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EnvironmentSnapshot snapshot = (EnvironmentSnapshot) obj;
        snapshot.getClass();
        SerialDescriptor descriptor = EnvironmentSnapshotSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, snapshot.version);
        composite.encodeLongElement(descriptor, 1, snapshot.changedAtMillis);
        composite.encodeSerializableElement(descriptor, 2, EnvironmentSerializer.INSTANCE, snapshot.value);
        composite.endStructure(descriptor);
    }
}
