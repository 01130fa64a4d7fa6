/*
 * Exposes the shared MetricsConfigSerializer instance as this class's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MetricsConfig {

    public final KSerializer serializer() {
        return MetricsConfigSerializer.INSTANCE;
    }
}
