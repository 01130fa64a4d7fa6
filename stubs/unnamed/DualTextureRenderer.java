// Stand-in for CameraX's DualOpenGlRenderer (shrunk into unnamed): the GL thread it was set up on,
// the texture names of its primary and secondary inputs, and the output surfaces registered with it.
// Nothing is drawn.
package unnamed;

import android.view.Surface;
import java.util.ArrayList;
import java.util.List;

public final class DualTextureRenderer {
    public boolean initialized;
    public Thread glThread;
    public int primaryTextureName;
    public int secondaryTextureName;
    public final List<Surface> outputSurfaces = new ArrayList<>();

    public void registerOutputSurface(Surface surface) {
        if (!outputSurfaces.contains(surface)) {
            outputSurfaces.add(surface);
        }
    }
}
