/*
 * Returns the single PasswordSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder22 {
    public final KSerializer serializer() {
        return PasswordSerializer.INSTANCE;
    }
}
