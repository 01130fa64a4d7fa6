/*
 * Minimal SurfaceHolder around a Surface that already exists. It keeps one callback and a frame
 * rectangle, and only setFixedSize notifies anyone, through surfaceChanged. Canvas locking is
 * unsupported, and the format, type, keep-screen-on and layout settings are ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class FixedSurfaceHolder implements SurfaceHolder {

    /**
     * Only one callback is held, so addCallback replaces any earlier one.
     */
    public Callback callback;
    public final Surface surface;
    public final Rect surfaceFrame = new Rect();

    public FixedSurfaceHolder(Surface surface, int width, int height) {
        this.surface = surface;
        this.surfaceFrame.set(0, 0, width, height);
    }

    /**
     * The frame stays an empty rectangle until setFixedSize is called.
     */
    public FixedSurfaceHolder(Surface surface) {
        this.surface = surface;
    }

    @Override
    public void addCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    @Override
    public Rect getSurfaceFrame() {
        return surfaceFrame;
    }

    @Override
    public boolean isCreating() {
        // Always false, since the surface is supplied ready-made.
        return false;
    }

    @Override
    public Canvas lockCanvas() {
        // Canvas drawing is unsupported; callers must render to the surface some other way.
        throw new UnsupportedOperationException();
    }

    @Override
    public Canvas lockCanvas(Rect dirty) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeCallback(Callback callback) {
        // Only the registered callback is cleared; any other argument is ignored.
        if (this.callback == callback) {
            this.callback = null;
        }
    }

    @Override
    public void setFixedSize(int width, int height) {
        this.surfaceFrame.set(0, 0, width, height);
        if (this.callback != null) {
            // The format argument is always 1, because setFormat stores nothing.
            this.callback.surfaceChanged(this, 1, width, height);
        }
    }

    @Override // android.view.SurfaceHolder
    public void setFormat(int format) {
    // Intentional no-op.
    }

    @Override // android.view.SurfaceHolder
    public void setKeepScreenOn(boolean keepScreenOn) {
    // Intentional no-op.
    }

    @Override // android.view.SurfaceHolder
    public void setSizeFromLayout() {
    // Intentional no-op.
    }

    @Override // android.view.SurfaceHolder
    public void setType(int type) {
    // Intentional no-op.
    }

    @Override // android.view.SurfaceHolder
    public void unlockCanvasAndPost(Canvas canvas) {
    // Intentional no-op.
    }
}
