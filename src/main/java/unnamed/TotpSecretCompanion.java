package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link TotpSecret}'s companion: hands out its serializer (the services read answers with it). */
public final class TotpSecretCompanion {
    public final KSerializer serializer() {
        return DeletedObjectSerializer.INSTANCE;
    }
}
