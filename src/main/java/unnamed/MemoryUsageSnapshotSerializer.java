/*
 * Serializes MemoryUsageSnapshot with kotlinx.serialization as a structure of three longs named
 * physical, available and javaHeap, at indices 0, 1 and 2. The descriptor is built once in the
 * static block and shared by every call. deserialize reads elements in whatever order the decoder
 * reports them and tracks which ones arrived in a bit mask handed to the snapshot's constructor,
 * while serialize delegates field writing to the snapshot class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import expo.modules.appmetrics.memory.MemoryUsageSnapshot;

public final class MemoryUsageSnapshotSerializer implements GeneratedSerializer {
    public static final MemoryUsageSnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MemoryUsageSnapshotSerializer memoryUsageSnapshotSerializer = new MemoryUsageSnapshotSerializer();
        INSTANCE = memoryUsageSnapshotSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("expo.modules.appmetrics.memory.MemoryUsageSnapshot", memoryUsageSnapshotSerializer, 3);
        // The false argument marks each element as not optional.
        pluginDescriptor.addElement("physical", false);
        pluginDescriptor.addElement("available", false);
        pluginDescriptor.addElement("javaHeap", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longCodec = LongSerializer.INSTANCE;
        return new KSerializer[]{longCodec, longCodec, longCodec};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        boolean z = true;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        // The loop ends when decodeElementIndex returns -1, the library's signal that the
        // structure has no more elements.
        while (z) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                j = structure.decodeLongElement(serialDescriptor, 0);
                // Bits 1, 2 and 4 record physical, available and javaHeap; receiving only physical
                // and javaHeap leaves i = 1 | 4 = 5.
                i |= 1;
            } else if (decodeElementIndex != 1) {
                if (decodeElementIndex != 2) {
                    // An index outside 0 to 2 is reported as unknown, and null is returned if that
                    // call does not throw.
                    SerializationErrors2.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                j3 = structure.decodeLongElement(serialDescriptor, 2);
                i |= 4;
            } else {
                j2 = structure.decodeLongElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        structure.endStructure(serialDescriptor);
        // Absent fields stay 0 here; the mask passed alongside shows the constructor which ones
        // were really read.
        return new MemoryUsageSnapshot(i, j, j2, j3, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder valueWriter, Object obj) {
        MemoryUsageSnapshot memoryUsageSnapshot = (MemoryUsageSnapshot) obj;
        memoryUsageSnapshot.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = valueWriter.beginStructure(serialDescriptor);
        MemoryUsageSnapshot.write$Self$expo_app_metrics_release(memoryUsageSnapshot, structure, serialDescriptor);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The snapshot type has no type parameters, so there are no parameter serializers.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
