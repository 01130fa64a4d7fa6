package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link EmailCode3}'s companion: hands out its serializer. */
public final class EmailCode3Companion {
    public final KSerializer serializer() {
        return DeleteAccountCodeSerializer.INSTANCE;
    }
}
