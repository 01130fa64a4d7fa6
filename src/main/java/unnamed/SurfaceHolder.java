package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A video surface made over a surface texture, and the listeners whose outputs draw to it
 * (DispatchRunnable8 kind 18 releases it: the listeners lose the surface first, then the texture
 * and the surface are released and both fields cleared).
 */
public final class SurfaceHolder {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
}
