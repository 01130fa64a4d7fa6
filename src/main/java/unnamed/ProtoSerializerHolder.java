/*
 * Returns the shared ProtoSerializer instance as the KSerializer for protos.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProtoSerializerHolder {
    public final KSerializer serializer() {
        return ProtoSerializer.INSTANCE;
    }
}
