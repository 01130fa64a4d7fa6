/*
 * Converts between JSON's null literal and the NullValue singleton. deserialize checks the
 * decoder, rejects any token other than null, consumes that null and returns NullValue.INSTANCE;
 * serialize checks the encoder and writes null. getDescriptor returns the shared empty OBJECT
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    /**
     * Descriptor of kind OBJECT with no elements.
     */
    public static final SerialDescriptorImpl DESCRIPTOR = SerialDescriptorFactory.buildDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKinds.OBJECT, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoderUtil.verify(decoder);
        // A not-null mark means some other token is present, which is rejected.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException(JsonExceptions.unexpectedToken(-1, "Expected 'null' literal", null, null, null));
        }
        // Consumes the null literal so reading continues after it; every decoded null maps to the
        // one shared instance.
        decoder.decodeNull();
        return NullValue.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((NullValue) obj).getClass();
        JsonDecoderUtil.verifyEncoder(encoder);
        // The value itself is not written, so every NullValue becomes the bare null literal.
        encoder.encodeNull();
    }
}
