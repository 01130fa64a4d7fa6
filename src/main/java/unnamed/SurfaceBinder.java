package unnamed;

/**
 * A camera preview's surface provider (CameraX's Preview.SurfaceProvider): asked for a surface to show
 * the camera's frames in.
 */
public interface SurfaceBinder {
    void bindSurface(CameraSurfaceRequest request);
}
