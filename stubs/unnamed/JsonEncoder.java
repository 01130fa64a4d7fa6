// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext: writes an object as JSON through the encoders registered for its class.
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Writes values as JSON through an Android JsonWriter: plain values directly, byte arrays as
 * unwrapped Base64, collections and maps recursively, and other objects through the object
 * encoder, value encoder or fallback encoder looked up by their exact class, with object encoders
 * sending their fields back through the add methods.
 */
public final class JsonEncoder implements HandlerInput {
    public final JsonWriter writer;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final Encoder fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonEncoder(Writer out, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = (Encoder) fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Writes one value: plain values as themselves, lists as arrays, maps and encoded objects as objects. */
    public final JsonEncoder write(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            writer.value(value.toString());
        } else if (value instanceof byte[]) {
            writer.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object item : (Collection) value) {
                write(item);
            }
            writer.endArray();
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                add(String.valueOf(entry.getKey()), entry.getValue());
            }
            writer.endObject();
        } else {
            Encoder objectEncoder = (Encoder) objectEncoders.get(value.getClass());
            Encoder valueEncoder = (Encoder) valueEncoders.get(value.getClass());
            if (objectEncoder != null) {
                writer.beginObject();
                objectEncoder.encode(value, this);
                writer.endObject();
            } else if (valueEncoder != null) {
                valueEncoder.encode(value, this);
            } else if (value instanceof Enum) {
                writer.value(((Enum) value).name());
            } else {
                writer.beginObject();
                fallbackEncoder.encode(value, this);
                writer.endObject();
            }
        }
        return this;
    }

    private JsonEncoder add(String name, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        writer.name(name);
        return write(value);
    }

    @Override
    public final HandlerInput add(FieldDescriptor field, Object value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public final HandlerInput addInt(FieldDescriptor field, int value) throws IOException {
        writer.name(field.getName());
        writer.value(value);
        return this;
    }

    @Override
    public final HandlerInput addLong(FieldDescriptor field, long value) throws IOException {
        writer.name(field.getName());
        writer.value(value);
        return this;
    }

    /** Flushes what was written to the underlying writer. */
    public final void finish() throws IOException {
        writer.flush();
    }
}
