// Stand-in for expo-app-metrics' expo.modules.appmetrics.memory.MemoryUsageSnapshot: a memory
// reading (physical, available and Java heap bytes), written by MemoryUsageSnapshotSerializer.
package expo.modules.appmetrics.memory;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class MemoryUsageSnapshot {
    public final long physical;
    public final long available;
    public final long javaHeap;

    public MemoryUsageSnapshot(long physical, long available, long javaHeap) {
        this.physical = physical;
        this.available = available;
        this.javaHeap = javaHeap;
    }

    /** The serializer's constructor: bits 1, 2, 4 of seen say which fields were read; all are required. */
    public MemoryUsageSnapshot(int seen, long physical, long available, long javaHeap,
            SerializationConstructorMarker marker) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7,
                    unnamed.MemoryUsageSnapshotSerializer.INSTANCE.getDescriptor());
        }
        this.physical = physical;
        this.available = available;
        this.javaHeap = javaHeap;
    }

    public static void write$Self$expo_app_metrics_release(MemoryUsageSnapshot self, CompositeEncoder output,
            SerialDescriptor descriptor) {
        output.encodeLongElement(descriptor, 0, self.physical);
        output.encodeLongElement(descriptor, 1, self.available);
        output.encodeLongElement(descriptor, 2, self.javaHeap);
    }
}
