// Stand-in for React Native's ReadableMapBuffer (com.facebook.react.common.mapbuffer; its members
// keep the shrunk names the app calls): a map serialized into bytes. After an 8-byte header, whose
// bytes 2-3 hold the entry count, come the entries, 12 bytes each (key, type, value); `i` gives the
// offset of an entry, `X` is the count, `x` the bytes, `Y` the value types by their stored number.
package com.facebook.react.common.mapbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import unnamed.MapValueType;

public class ReadableMapBuffer {
    public static final MapValueType[] Y = MapValueType.values();
    private static final int HEADER_SIZE = 8;
    private static final int BUCKET_SIZE = 12;

    public final ByteBuffer x;
    public final int X;

    public ReadableMapBuffer(ByteBuffer bytes) {
        this.x = bytes.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        this.X = x.getShort(2) & 0xFFFF;
    }

    /** The byte offset of the entry at an index (for the count, where the entries end). */
    public int i(int index) {
        return HEADER_SIZE + index * BUCKET_SIZE;
    }

    /** The map buffer that starts at a byte offset of this one's bytes (cloneWithOffset). */
    public ReadableMapBuffer d(int offset) {
        ByteBuffer view = x.duplicate();
        view.position(offset);
        return new ReadableMapBuffer(view.slice());
    }
}
