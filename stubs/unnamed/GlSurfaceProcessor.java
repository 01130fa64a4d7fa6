// Stand-in for CameraX's DefaultSurfaceProcessor (shrunk into unnamed): it hands out input surfaces
// and registers output surfaces on its GL thread, counting the surfaces alive; frames are not drawn
// (its renderer is not rebuilt).
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GlSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final SerialExecutor glExecutor;
    public final Handler glHandler;
    public final TextureRenderer renderer;
    public final Map<Object, Surface> outputSurfaces = new LinkedHashMap<>();
    public final List<Object> frameRequests = new ArrayList<>();
    public int inputSurfaceCount;
    /** The transformation info its input last reported. */
    public Object transformationInfo;
    public int activeSurfaces;
    /** Set once the processor is released; it lets go of its renderer when no surface is left. */
    public boolean released;

    public GlSurfaceProcessor(SerialExecutor glExecutor, Handler glHandler, TextureRenderer renderer) {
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
