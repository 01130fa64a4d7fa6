package unnamed;

import android.view.Surface;

/** A surface a processor draws into, with its size. */
public final class SurfaceBinding {
    public final Surface surface;
    public final int width;
    public final int height;

    public SurfaceBinding(Surface surface, int width, int height) {
        this.surface = surface;
        this.width = width;
        this.height = height;
    }
}
