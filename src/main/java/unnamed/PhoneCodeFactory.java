package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link PhoneCode2}'s companion: hands out its serializer. */
public final class PhoneCodeFactory {
    public final KSerializer serializer() {
        return PhoneCode2Serializer.INSTANCE;
    }
}
