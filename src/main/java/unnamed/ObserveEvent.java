package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * An event expo-observe sends (expo.modules.observe.Event), written from the elements
 * ObserveEventSerializer reads and writes: its metadata, its metrics (EASMetric) and its logs, an
 * empty list when absent. No file names a log's members, so the logs are JSON objects.
 */
@Serializable2(with = ObserveEventSerializer.class)
public final class ObserveEvent {
    public static final Lazy[] lazySerializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(EasMetricSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonObject.Companion.serializer()))};
    public final EventMetadata metadata;
    public final List metrics;
    public final List logs;

    public ObserveEvent(int seen, EventMetadata metadata, List metrics, List logs) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ObserveEventSerializer.INSTANCE.getDescriptor());
        }
        this.metadata = metadata;
        this.metrics = metrics;
        this.logs = (seen & 4) == 0 ? EmptyList.INSTANCE : logs;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ObserveEvent && Objects.equals(metadata, ((ObserveEvent) other).metadata)
                && Objects.equals(metrics, ((ObserveEvent) other).metrics) && Objects.equals(logs, ((ObserveEvent) other).logs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(metadata, metrics, logs);
    }

    @Override
    public String toString() {
        return "Event(metadata=" + metadata + ", metrics=" + metrics + ", logs=" + logs + ")";
    }
}
