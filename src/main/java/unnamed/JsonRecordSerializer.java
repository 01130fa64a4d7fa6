package unnamed;

import java.util.Collections;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * A model read as the JSON object it is sent as, where no file names its fields: the model keeps
 * the object, and the elements required (its id) must be in it.
 */
public abstract class JsonRecordSerializer implements KSerializer {
    private final String serialName;
    private final String[] required;

    protected JsonRecordSerializer(String serialName, String... required) {
        this.serialName = serialName;
        this.required = required;
    }

    protected abstract Object fromFields(JsonObject fields);

    protected abstract JsonObject fieldsOf(Object value);

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonObject fields = JsonObject.Companion.serializer().deserialize(decoder);
        for (String name : required) {
            if (!fields.containsKey(name)) {
                throw new MissingFieldException(Collections.singletonList(name), serialName);
            }
        }
        return fromFields(fields);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((KSerializer) JsonObject.Companion.serializer()).serialize(encoder, fieldsOf(value));
    }

    /** The text of a field that is a string or a number. */
    public static String text(JsonObject fields, String name) {
        return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(fields.get(name)).getContent();
    }

    /** A field's text, or null when it is absent, null or not a string or number. */
    public static String textOrNull(JsonObject fields, String name) {
        Object value = fields.get(name);
        return value instanceof kotlinx.serialization.json.JsonPrimitive
                && !(value instanceof kotlinx.serialization.json.JsonNull)
                ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : null;
    }
}
