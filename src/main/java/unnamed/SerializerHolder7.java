package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link EmailCode}'s companion: hands out its serializer. */
public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return EmailCodeParamsSerializer.INSTANCE;
    }
}
