package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of the sign-up enterprise-SSO redirect params (EnterpriseSsoStrategy): hands out its generated serializer. */
public final class EnterpriseSsoCompanion {
    public final KSerializer serializer() {
        return EnterpriseSsoParamsSerializer.INSTANCE;
    }
}
