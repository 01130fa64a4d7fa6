package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link ResetPasswordPhoneCode}'s companion: hands out its serializer. */
public final class ResetPasswordPhoneCodeCompanion {
    public final KSerializer serializer() {
        return ResetPasswordPhoneCodeSerializer.INSTANCE;
    }
}
