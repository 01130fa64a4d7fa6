// Stand-in for react-native-skia's view renderer (the native side of its SkiaViewAPI, shrunk into
// unnamed as SkiaRenderer): the Skia view hands it the surface to draw on, its size changes and its
// loss. Skia's native library is not here, so the renderer only keeps the surface it was given and
// its size; nothing is drawn.
package unnamed;

import android.view.Surface;

public class SkiaRenderer {
    /** Options the view passes back with each surface call (opaque to the view). */
    public Object surfaceOptions;

    public Surface surface;
    public int width;
    public int height;
    public boolean opaque;

    public void surfaceAvailable(Surface surface, int width, int height, boolean opaque, Object options) {
        this.surface = surface;
        this.width = width;
        this.height = height;
        this.opaque = opaque;
    }

    public void surfaceSizeChanged(Surface surface, int width, int height, boolean opaque, Object options) {
        this.surface = surface;
        this.width = width;
        this.height = height;
        this.opaque = opaque;
    }

    public void surfaceDestroyed() {
        this.surface = null;
        this.width = 0;
        this.height = 0;
    }
}
