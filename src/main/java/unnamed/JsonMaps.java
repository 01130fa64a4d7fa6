package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object's members as a map, key by key, each value as the object holds it. */
public abstract class JsonMaps {
    public static final Map toMap(JSONObject object) throws JSONException {
        LinkedHashMap map = new LinkedHashMap();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, object.get(key));
        }
        return map;
    }
    /**
     * A value's serialized fields as a map of names to texts (a string field's text, a number or
     * boolean as written, a null field as null, an object or array as its JSON).
     */
    public static final <T> Map<String, String> toMap(kotlinx.serialization.SerializationStrategy<T> serializer, T value) {
        kotlinx.serialization.json.JsonObject json = kotlinx.serialization.json.JsonElementKt.getJsonObject(
                kotlinx.serialization.json.Json.Default.encodeToJsonElement(serializer, value));
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : json.entrySet()) {
            kotlinx.serialization.json.JsonElement element = entry.getValue();
            map.put(entry.getKey(), element instanceof kotlinx.serialization.json.JsonPrimitive
                    ? kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) element)
                    : element.toString());
        }
        return map;
    }
}
