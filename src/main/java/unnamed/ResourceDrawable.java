package unnamed;

import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

/**
 * A drawable decoded from an encoded image resource that keeps its bytes; the drawable transcoder
 * hands these to its byte transcoder instead of drawing them to a bitmap.
 */
public abstract class ResourceDrawable extends Drawable {
    /** The encoded bytes it was decoded from. */
    public abstract ByteBuffer getBuffer();
}
