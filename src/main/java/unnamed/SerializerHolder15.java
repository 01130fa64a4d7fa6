/*
 * Returns the serializer that BiometricPolicy holds lazily, creating it on first use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder15 {
    public final KSerializer serializer() {
        return (KSerializer) BiometricPolicy.lazySerializer.getValue();
    }
}
