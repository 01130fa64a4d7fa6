/*
 * A kotlinx.serialization encoder that also exposes its Json instance and takes a JsonObject
 * through bindState.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.json.Json;

public interface StateBinder extends Encoder, CompositeEncoder {
    Json getDelegate();
    void bindState(JsonObject values);
}
