// Stand-in for the animated image decoder's frame base (APNG4Android's Frame, shrunk into unnamed):
// the reader of the image's bytes, the frame's size, offset and duration, and the source and
// destination rectangles a frame draws its bitmap through.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class AnimationFrame {
    public final Object reader;
    public int frameWidth;
    public int frameHeight;
    public int frameX;
    public int frameY;
    public int frameDuration;
    public final Rect srcRect = new Rect();
    public final Rect dstRect = new Rect();

    public AnimationFrame(Object reader) {
        this.reader = reader;
    }

    /** Draws this frame on the canvas, reusing the previous bitmap where it can, and returns it. */
    public abstract Bitmap draw(Canvas canvas, Paint paint, int sampleSize, Bitmap previousBitmap, BufferWriter writer);
}
