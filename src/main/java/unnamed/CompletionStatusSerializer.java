package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A sign-up's status as its serial name (abandoned, missing_requirements, complete, unknown),
 * through the enum serializer CompletionStatus builds.
 */
public final class CompletionStatusSerializer implements KSerializer {
    private static KSerializer serializer() {
        return CompletionStatus.Companion.serializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer().getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer().deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer().serialize(encoder, value);
    }
}
