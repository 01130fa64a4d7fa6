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
}
