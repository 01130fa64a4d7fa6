package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of SignInFactorTwoUseAnotherMethod: hands out its serializer. */
public final class SignInFactorTwoUseAnotherMethodCompanion {
    public final KSerializer serializer() {
        return SignInFactorTwoUseAnotherMethodSerializer.INSTANCE;
    }
}
