/*
 * Converts Long values to and from the serialization format through one shared instance. Values
 * are described by a primitive descriptor named "kotlin.Long" of kind LONG.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

public final class LongSerializer implements KSerializer {

    public static final LongSerializer INSTANCE = new LongSerializer() ;

    public static final PrimitiveDescriptor descriptor =
            new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LONG);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted, not only Long: an Integer 7 is widened by longValue() to 7L, and
        // a non-Number value fails the cast.
        encoder.encodeLong(
                ((Number) value).longValue()
        );
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

}
