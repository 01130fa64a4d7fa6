/*
 * Returns the shared SERIALIZER from SerializedValue on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
    public final KSerializer serializer() {
        return SerializedValue.SERIALIZER;
    }
}
