// Stand-in for Fresco's BitmapAnimationBackend (shrunk into unnamed), as the copied animated drawable (ScheduledDrawable) draws with it: the frames of an animation, their durations and loop count, drawn into the drawable's bounds with its paint.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class AnimationFrameRenderer {
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    public final Bitmap[] frames;
    public final int[] frameDurationsMs;
    public final int loopCount;
    public final int intrinsicWidth;
    public final int intrinsicHeight;
    public Rect bounds;
    public FrameSizeHolder sizeHolder = new FrameSizeHolder();
    public boolean preparationDisabled;
    public FramePreparer framePreparer;
    public PreparationStrategy preparationStrategy;
    public Object frameCache;

    /** Frames and their durations (same length); a loop count of 0 loops forever. */
    public AnimationFrameRenderer(Bitmap[] frames, int[] frameDurationsMs, int loopCount) {
        this.frames = frames;
        this.frameDurationsMs = frameDurationsMs;
        this.loopCount = loopCount;
        this.intrinsicWidth = frames.length > 0 ? frames[0].getWidth() : -1;
        this.intrinsicHeight = frames.length > 0 ? frames[0].getHeight() : -1;
    }

    /** Draws the frame into the bounds (its own size where none are set); false when there is no such frame. */
    public boolean drawFrame(Canvas canvas, int frameNumber, int unused) {
        if (frameNumber < 0 || frameNumber >= this.frames.length || this.frames[frameNumber] == null) {
            return false;
        }
        Bitmap frame = this.frames[frameNumber];
        if (this.bounds != null) {
            canvas.drawBitmap(frame, null, this.bounds, this.paint);
        } else {
            canvas.drawBitmap(frame, 0f, 0f, this.paint);
        }
        return true;
    }

    /** The bounds changed: frames are scaled into the new bounds when next drawn. */
    public void onBoundsChanged() {
    }
}
