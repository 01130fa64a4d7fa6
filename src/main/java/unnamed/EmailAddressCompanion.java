package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link EmailAddress}'s companion: hands out its serializer. */
public final class EmailAddressCompanion {
    public final KSerializer serializer() {
        return EmailAddressSerializer.INSTANCE;
    }
}
