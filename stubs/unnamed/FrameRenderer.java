// Stand-in for Fresco's AnimatedImageCompositor (shrunk into unnamed): draws an animated image's decoded
// frame into a target bitmap; a frame it does not hold is an IllegalStateException, as the copied
// frame renderer (DiskCache.renderFrame) expects.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import java.io.Closeable;
import java.util.List;

public class FrameRenderer implements Closeable {
    public final List<Bitmap> frames;

    public FrameRenderer(List<Bitmap> frames) {
        this.frames = frames;
    }

    public void renderFrame(int frame, Bitmap target) {
        if (frame < 0 || frame >= this.frames.size()) {
            throw new IllegalStateException("No frame " + frame);
        }
        target.eraseColor(0);
        new Canvas(target).drawBitmap(this.frames.get(frame), 0f, 0f, null);
    }

    @Override
    public void close() {
        this.frames.clear();
    }
}
