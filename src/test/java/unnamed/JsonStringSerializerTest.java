package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * A field read through JsonStringSerializer holds any JSON value as text: a string's content, else
 * the JSON.
 */
public class JsonStringSerializerTest {
    @Test
    public void readsStringsByContentAndOtherValuesAsJson() {
        Json json = Json.Default;
        assertEquals("abc", json.decodeFromString(JsonStringSerializer.INSTANCE, "\"abc\""));
        assertEquals("42", json.decodeFromString(JsonStringSerializer.INSTANCE, "42"));
        assertEquals("{\"a\":[1,2]}", json.decodeFromString(JsonStringSerializer.INSTANCE, "{\"a\": [1, 2]}"));
        assertEquals("null", json.decodeFromString(JsonStringSerializer.INSTANCE, "null"));
    }
}
