// Stand-in for CameraX's SurfaceProcessorInternal (shrunk into unnamed): c hands the processor an output surface.
package unnamed;

public interface mdd {
    void c(androidx.camera.core.SurfaceOutput surfaceOutput);
}
