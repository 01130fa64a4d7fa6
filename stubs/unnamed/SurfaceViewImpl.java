// Stand-in for CameraX's SurfaceViewImplementation (shrunk into unnamed): a preview shown in a SurfaceView.
package unnamed;

public class SurfaceViewImpl extends PreviewImpl {
}
