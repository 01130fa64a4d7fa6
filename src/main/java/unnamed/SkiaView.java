/*
 * A SurfaceView that forwards its surface lifecycle to a SkiaRenderer. On creation and on size
 * changes it hands over the holder's surface, the view's current width and height, and the
 * renderer's surface options. Surface destruction and detaching from the window both tell the
 * renderer the surface is gone. The renderer field must be set before any callback runs, because
 * every method dereferences it without a check.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public final class SkiaView extends SurfaceView implements SurfaceHolder.Callback {
    public SkiaRenderer renderer;

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        this.renderer.surfaceAvailable(surfaceHolder.getSurface(), getWidth(), getHeight(), true, this.renderer.surfaceOptions);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.renderer.surfaceDestroyed();
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The renderer is told the surface is gone on detach as well as in surfaceDestroyed. It
        // can therefore get that call twice.
        this.renderer.surfaceDestroyed();
    }

    public void setOpaque(boolean v) {
        // -1 is PixelFormat.OPAQUE and -3 is PixelFormat.TRANSLUCENT.
        getHolder().setFormat(v ? -1 : -3);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolderBase, int i, int i2, int i3) {
        SkiaRenderer renderer = this.renderer;
        Surface surface = surfaceHolderBase.getSurface();
        // The size comes from the view's getWidth and getHeight, not from the format, width and
        // height arguments passed by the holder.
        int width = getWidth();
        int height = getHeight();
        Log.i("SkiaView", "onSurfaceChanged " + width + "/" + height);
        renderer.surfaceSizeChanged(surface, width, height, true, renderer.surfaceOptions);
    }

    public SkiaView(Context context) {
        super(context);
    }
}
