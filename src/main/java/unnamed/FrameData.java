/*
 * Mutable holder that pairs a kind byte with a bounds rectangle and a byte buffer.
 */
package unnamed;

import android.graphics.Rect;

import java.nio.ByteBuffer;

public final class FrameData {
    public byte kind;
    public Rect bounds;
    public ByteBuffer buffer;
}
