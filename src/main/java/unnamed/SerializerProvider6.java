/*
 * Returns the shared SignUpEmailLinkSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return SignUpEmailLinkSerializer.INSTANCE;
    }
}
