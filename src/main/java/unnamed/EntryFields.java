package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads a field of a stored credential entry (a JSON object). */
public abstract class EntryFields {
    /** The field's text; null when the entry is not an object or the field is absent or not a value. */
    public static final String get(String key, JsonElement entry) {
        if (!(entry instanceof JsonObject)) {
            return null;
        }
        Object value = ((JsonObject) entry).get(key);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : null;
    }
}
