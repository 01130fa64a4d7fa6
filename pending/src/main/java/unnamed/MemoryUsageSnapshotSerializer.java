package unnamed;

import kotlinx.serialization.Serializer;

import expo.modules.appmetrics.memory.MemoryUsageSnapshot;

/**
 * Serializer for the three long fields of a memory snapshot, in the order physical, available,
 * javaHeap.
 */
public final class MemoryUsageSnapshotSerializer implements PluginSerializer {
    public static final MemoryUsageSnapshotSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        MemoryUsageSnapshotSerializer memoryUsageSnapshotSerializer = new MemoryUsageSnapshotSerializer();
        INSTANCE = memoryUsageSnapshotSerializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("expo.modules.appmetrics.memory.MemoryUsageSnapshot", memoryUsageSnapshotSerializer, 3);
        pluginDescriptor.addElement("physical", false);
        pluginDescriptor.addElement("available", false);
        pluginDescriptor.addElement("javaHeap", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        LongCodec longCodec = LongCodec.INSTANCE;
        // Element order must match the descriptor order in the static block.
        return new Serializer[]{longCodec, longCodec, longCodec};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        ElementDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        boolean z = true;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        // Reads elements in any order until index -1; each read sets its bit in the mask (1, 2, 4)
        // so the constructor can tell which fields were present.
        while (z) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                j = structure.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                if (decodeElementIndex != 2) {
                    // An index outside 0 to 2 throws; the return is never reached.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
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
        return new MemoryUsageSnapshot(i, j, j2, j3, null);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        MemoryUsageSnapshot memoryUsageSnapshot = (MemoryUsageSnapshot) obj;
        memoryUsageSnapshot.getClass();
        ElementDescriptor serialDescriptor = descriptor;
        StructureEncoder structure = valueWriter.beginStructure(serialDescriptor);
        MemoryUsageSnapshot.write$Self$expo_app_metrics_release(memoryUsageSnapshot, structure, serialDescriptor);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
