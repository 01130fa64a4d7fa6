/*
 * One shared instance serializes strategies with a primitive string descriptor, so formats write a
 * strategy as a plain string rather than as an object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A sign-in strategy written as its name and read back through OAuthParameterFactory.parse. */
public final class OAuthParameterSerializer implements KSerializer {
    public static final OAuthParameterSerializer INSTANCE = new OAuthParameterSerializer();
    /**
     * The serial name is unnamed.RouteName, the type whose value serialize writes.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.RouteName", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return OAuthParameterFactory.parse(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Only RouteName values are accepted; any other object fails the cast with
        // ClassCastException.
        encoder.encodeString(((RouteName) value).value);
    }
}
