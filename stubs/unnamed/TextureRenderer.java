// Stand-in for CameraX's OpenGlRenderer (shrunk into unnamed): the renderer is not rebuilt. It keeps
// whether it was initialized, its GL thread and input texture name, and the output surfaces it is to
// draw to.
package unnamed;

import android.view.Surface;
import java.util.ArrayList;
import java.util.List;

public final class TextureRenderer {
    public boolean initialized;
    public Thread glThread;
    public int textureName;
    public final List<Surface> outputSurfaces = new ArrayList<>();

    public void registerOutputSurface(Surface surface) {
        if (!outputSurfaces.contains(surface)) {
            outputSurfaces.add(surface);
        }
    }

    public void unregisterOutputSurface(Surface surface) {
        outputSurfaces.remove(surface);
    }
}
