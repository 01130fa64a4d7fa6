// Stand-in for CameraX's OpenGlRenderer (shrunk into unnamed): whether it is initialized, the GL
// thread it runs on, the output surfaces it draws to and those whose EGL surface it let go.
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GlRenderer {
    public boolean initialized;
    public Thread glThread;
    public final Set<Surface> outputSurfaces = new LinkedHashSet<>();
    public final List<Surface> releasedEglSurfaces = new ArrayList<>();

    /** Stops drawing to the surface; {@code releaseEglSurface} also lets its EGL surface go. */
    public void removeOutputSurface(Surface surface, boolean releaseEglSurface) {
        if (outputSurfaces.remove(surface) && releaseEglSurface) {
            releasedEglSurfaces.add(surface);
        }
    }
}
