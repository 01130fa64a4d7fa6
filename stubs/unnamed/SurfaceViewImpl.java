// Stand-in for CameraX's SurfaceViewImplementation (shrunk into unnamed): a preview shown in a SurfaceView.
package unnamed;

public class SurfaceViewImpl extends PreviewImpl {
    public SurfaceViewImpl() {
    }

    public SurfaceViewImpl(PreviewHost parent, PreviewTransformState transform) {
        super(parent, transform);
    }
}
