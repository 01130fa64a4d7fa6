/*
 * Reads any JSON value as a string and writes strings back as JSON strings. A non-null primitive
 * yields its content, any other element its JSON text, and a decoder that is not a JsonDecoder
 * yields the empty string. The descriptor declares a string primitive kind.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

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
        JsonDecoder jsonDecoder;
        // Only a JsonDecoder can supply the raw element; with any other decoder el stays null and
        // the result falls back to the empty string.
        jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        JsonElement el = jsonDecoder != null ? jsonDecoder.decodeJsonElement() : null;
        JsonPrimitive jsonValue = null;
        jsonValue = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
        String str = null;
        if (jsonValue != null) {
            SerialDescriptor primitiveDescriptor = JsonPrimitive.Companion.serializer().getDescriptor();
            // JsonNull is excluded so it falls through to toString(); the number 42 yields "42",
            // while an object or array yields its serialized JSON text.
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
        // The value must be a String; a number read earlier as "42" is written back as the JSON
        // string "42", not as a number.
        String text = (String) value;
        encoder.encodeString(text);
    }
}
