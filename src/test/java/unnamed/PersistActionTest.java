package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersistActionTest {
    private static JSONObject set(String value, String key, String stored) throws Exception {
        return new JSONObject((String) new PersistAction(4, value, key).invoke(stored));
    }

    /** Setting an extra parameter adds it to the stored ones (none stored: an empty map); a null value removes the key. */
    @Test
    public void setsAndClearsAParameter() throws Exception {
        JSONObject added = set("2", "b", "{\"a\":\"1\"}");
        assertEquals("1", added.getString("a"));
        assertEquals("2", added.getString("b"));
        assertEquals("x", set("x", "k", null).getString("k"));
        JSONObject cleared = set(null, "a", "{\"a\":\"1\",\"b\":\"2\"}");
        assertFalse(cleared.has("a"));
        assertEquals(1, cleared.length());
    }

    /** The parameters must make a structured-field dictionary: lowercase keys, printable ASCII string values. */
    @Test
    public void refusesWhatAHeaderCannotCarry() {
        assertThrows(IllegalArgumentException.class, () -> set("1", "Upper", null));
        assertThrows(IllegalArgumentException.class, () -> set("caf\u00e9", "k", null));
        assertThrows(ClassCastException.class, () -> set("1", "k", "{\"n\":3}"));
    }
}
