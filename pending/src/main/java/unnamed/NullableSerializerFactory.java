/*
 * Wraps any given serializer in a new GenericClassSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NullableSerializerFactory {
    public final <T> KSerializer serializer(KSerializer serializer) {
        return new GenericClassSerializer(serializer);
    }
}
