package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of SignInFactorOneUseAnotherMethod: supplies its serializer singleton on every call.
 */
public final class SerializerHolder10 {
    public SerializerHolder10() {
    }

    public final KSerializer serializer() {
        return SignInFactorOneUseAnotherMethodSerializer.INSTANCE;
    }
}
