package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;

import org.junit.Test;

public class ListWrapperSerializerTest {
    /** A JSON array is written as a plain list and read back element for element. */
    @Test
    public void roundTripsPlainList() {
        JsonArray array = (JsonArray) Json.Default.decodeFromString(ListWrapperSerializer.INSTANCE, "[1,\"a\",[true],null]");
        assertEquals(4, array.size());
        assertEquals("[1,\"a\",[true],null]", Json.Default.encodeToString(ListWrapperSerializer.INSTANCE, array));
    }

    /** Outside the Json format the serializer refuses to read. */
    @Test(expected = IllegalStateException.class)
    public void refusesOtherFormats() {
        ListWrapperSerializer.INSTANCE.deserialize(new kotlinx.serialization.encoding.AbstractDecoder() {
            @Override public int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor d) { return -1; }
            @Override public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
                return kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();
            }
        });
    }
}
