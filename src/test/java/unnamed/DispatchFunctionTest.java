/*
 * Checks that DispatchFunction(8) renders a ReadableMapBuffer entry, reached through a
 * MapEntryCursor, as key=value. The buffer is assembled by hand in little-endian order and holds
 * one integer entry and one string entry.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class DispatchFunctionTest {
    @Test
    public void mapBufferEntriesPrintAsKeyEqualsValue() {
        // The allocation is an 8-byte header, plus two 12-byte entries, plus 6 bytes of trailing
        // data that hold the string.
        ByteBuffer bytes = ByteBuffer.allocate(8 + 2 * 12 + 6).order(ByteOrder.LITTLE_ENDIAN);
        bytes.putShort(2, (short) 2);
        bytes.putShort(8, (short) 1).putShort(10, (short) 1).putInt(12, 42);
        bytes.putShort(20, (short) 0xFFFF).putShort(22, (short) 3).putInt(24, 0);
        bytes.putInt(32, 2);
        bytes.position(36);
        bytes.put("hi".getBytes(StandardCharsets.UTF_8));
        ReadableMapBuffer buffer = new ReadableMapBuffer(bytes);
        DispatchFunction format = new DispatchFunction(8);
        assertEquals("1=42", format.invoke(new MapEntryCursor(buffer, buffer.i(0))).toString());
        // The key written as 0xFFFF prints as 65535, so keys are read unsigned; the value prints
        // quoted, from the two UTF-8 bytes written at the end.
        assertEquals("65535=\"hi\"", format.invoke(new MapEntryCursor(buffer, buffer.i(1))).toString());
    }
}
