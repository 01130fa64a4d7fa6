// Stand-in for CameraX's Preview.SurfaceProvider (shrunk into unnamed): told of each surface a
// preview asks for.
package unnamed;

public interface SurfaceRequestCallback {
    void onSurfaceTextureUpdated(CameraSurfaceRequest request);
}
