// Stand-in for React Native's map buffer entry (copied into the app with its ReadableMapBuffer
// readers): the buffer and the offset of one entry in it.
package unnamed;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;

public final class MapEntryCursor {
    public final ReadableMapBuffer mapBuffer;
    public final int offset;

    public MapEntryCursor(ReadableMapBuffer mapBuffer, int offset) {
        this.mapBuffer = mapBuffer;
        this.offset = offset;
    }

    /** The entry's value type (the short after its key). */
    public MapValueType getType() {
        return ReadableMapBuffer.Y[mapBuffer.x.getShort(offset + 2) & 0xFFFF];
    }

    /** Fails unless the entry holds a value of the type. */
    public void assertType(MapValueType expected) {
        MapValueType type = getType();
        if (type != expected) {
            throw new IllegalStateException("Expected " + expected + " for key: " + (mapBuffer.x.getShort(offset) & 0xFFFF) + ", found " + type + " instead.");
        }
    }

    public int intValue() {
        assertType(MapValueType.INT);
        return mapBuffer.x.getInt(offset + 4);
    }

    public double doubleValue() {
        assertType(MapValueType.DOUBLE);
        return mapBuffer.x.getDouble(offset + 4);
    }

    /** A string is stored in the dynamic data: its byte length, then its UTF-8 bytes. */
    public String stringValue() {
        assertType(MapValueType.STRING);
        int start = mapBuffer.i(mapBuffer.X) + mapBuffer.x.getInt(offset + 4);
        int length = mapBuffer.x.getInt(start);
        byte[] bytes = new byte[length];
        for (int k = 0; k < length; k++) {
            bytes[k] = mapBuffer.x.get(start + 4 + k);
        }
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** A nested map buffer is stored in the dynamic data after its byte length. */
    public ReadableMapBuffer mapBufferValue() {
        assertType(MapValueType.MAP);
        return mapBuffer.d(mapBuffer.i(mapBuffer.X) + mapBuffer.x.getInt(offset + 4) + 4);
    }
}
