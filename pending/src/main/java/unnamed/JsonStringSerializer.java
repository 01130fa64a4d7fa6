package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

public final class JsonStringSerializer implements KSerializer {
    public static final JsonStringSerializer INSTANCE = new JsonStringSerializer();
    public static final SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("JsonElementString", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        String result;
        JsonValueDecoder jsonDecoder;
        jsonDecoder = decoder instanceof JsonValueDecoder ? (JsonValueDecoder) decoder : null;
        JsonNode el = jsonDecoder != null ? jsonDecoder.readElement() : null;
        JsonValue jsonValue = null;
        jsonValue = el instanceof JsonValue ? (JsonValue) el : null;
        String str = null;
        if (jsonValue != null) {
            PrimitiveDescriptor primitiveDescriptor = JsonValues.descriptor;
            str = !(jsonValue instanceof kotlinx.serialization.json.JsonNull) ? jsonValue.getContent() : null;
        }

        if (str != null) {
            result = str;
        } else {
            result = el != null ? el.toString() : null;
            if (result == null) {
                result = "";
            }
        }
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String text = (String) value;
        encoder.encodeString(text);
    }
}
