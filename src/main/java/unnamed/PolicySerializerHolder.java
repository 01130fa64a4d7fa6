/*
 * serializer returns the single shared PolicySerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PolicySerializerHolder {
    public final KSerializer serializer() {
        return PolicySerializer.INSTANCE;
    }
}
