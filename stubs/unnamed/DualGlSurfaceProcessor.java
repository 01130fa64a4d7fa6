// Stand-in for CameraX's DualSurfaceProcessor (shrunk into unnamed): like GlSurfaceProcessor, but
// with a primary and a secondary input stream, each on its own texture; it hands out input surfaces
// and registers output surfaces on its GL thread, counting the surfaces alive. Frames are not drawn
// (its renderer is not rebuilt).
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DualGlSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final SerialExecutor glExecutor;
    public final Handler glHandler;
    public final DualTextureRenderer renderer;
    public final Map<Object, Surface> outputSurfaces = new LinkedHashMap<>();
    public int inputSurfaceCount;
    public int activeSurfaces;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public boolean released;

    public DualGlSurfaceProcessor(SerialExecutor glExecutor, Handler glHandler, DualTextureRenderer renderer) {
        this.glExecutor = glExecutor;
        this.glHandler = glHandler;
        this.renderer = renderer;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }

    /** After a surface is released: once released and with no surface left, the renderer is let go. */
    public void onSurfaceReleased() {
        if (released && activeSurfaces <= 0) {
            renderer.initialized = false;
            renderer.outputSurfaces.clear();
        }
    }
}
