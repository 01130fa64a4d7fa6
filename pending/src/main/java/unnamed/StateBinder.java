package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Binds state values from a JsonObject through a JSON codec delegate.
 */
public interface StateBinder extends ValueWriter, CompositeEncoder {
    Json getDelegate();
    void bindState(JsonObject values);
}
