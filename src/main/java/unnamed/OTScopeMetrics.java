package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The metrics of one instrumentation scope (expo.modules.observe.OTScopeMetrics), written from the
 * elements OTScopeMetricsSerializer reads and writes. No file names the metric element, so the
 * list holds JSON objects as written.
 */
@Serializable2
public final class OTScopeMetrics {
    public final OTScope scope;
    public final java.util.List metrics;
    /** The metric list's serializer, by element index. */
    public static final kotlin.Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.json.JsonObject.Companion.serializer()))};

    public OTScopeMetrics(int seen, OTScope scope, java.util.List metrics) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OTScopeMetricsSerializer.INSTANCE.getDescriptor());
        }
        this.scope = scope;
        this.metrics = metrics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OTScopeMetrics)) {
            return false;
        }
        OTScopeMetrics that = (OTScopeMetrics) other;
        return Objects.equals(this.scope, that.scope)
                && Objects.equals(this.metrics, that.metrics);
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(this.scope);
        result = result * 31 + java.util.Objects.hashCode(this.metrics);
        return result;
    }

    @Override
    public String toString() {
        return "OTScopeMetrics(" + "scope=" + this.scope + ", " + "metrics=" + this.metrics + ")";
    }
}
