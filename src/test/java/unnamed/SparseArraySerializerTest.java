package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.SparseArray;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A SparseArray saved as parallel key and value lists and read back. */
@RunWith(RobolectricTestRunner.class)
public class SparseArraySerializerTest {
    private final SparseArraySerializer serializer = new SparseArraySerializer(StringSerializer.INSTANCE, 1);

    @Test
    public void roundTrip() {
        SparseArray<String> array = new SparseArray<>();
        array.put(7, "b");
        array.put(3, "a");
        String json = Json.Default.encodeToString(serializer, array);
        assertEquals("{\"keys\":[3,7],\"values\":[\"a\",\"b\"]}", json);
        SparseArray<?> read = (SparseArray<?>) Json.Default.decodeFromString(serializer, json);
        assertEquals(2, read.size());
        assertEquals("a", read.get(3));
        assertEquals("b", read.get(7));
    }

    @Test(expected = IllegalArgumentException.class)
    public void listsOfDifferentLengthsAreRejected() {
        Json.Default.decodeFromString(serializer, "{\"keys\":[1,2],\"values\":[\"a\"]}");
    }

    @Test(expected = MissingFieldException.class)
    public void missingValuesAreRejected() {
        Json.Default.decodeFromString(serializer, "{\"keys\":[1]}");
    }
}
