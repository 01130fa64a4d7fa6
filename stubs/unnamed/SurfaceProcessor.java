// Stand-in for CameraX's DefaultSurfaceProcessor (shrunk into unnamed): its output
// surfaces, by the output they were made for, and the renderer that draws to them.
package unnamed;

import androidx.camera.core.SurfaceOutput;

import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

public class SurfaceProcessor {
    public final Map<SurfaceOutput, Surface> outputSurfaces = new LinkedHashMap<>();
    public final GlRenderer renderer;

    public SurfaceProcessor(GlRenderer renderer) {
        this.renderer = renderer;
    }
}
