/*
 * Serializes Boolean values with kotlinx.serialization as a boolean-kind primitive whose
 * descriptor is named kotlin.Boolean, through one shared INSTANCE.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.f();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // A non-Boolean argument throws ClassCastException, and a null one throws
        // NullPointerException when it is unboxed for encodeBoolean.
        encoder.encodeBoolean((Boolean) object);
    }
}
