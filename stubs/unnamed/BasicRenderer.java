// Stand-in for media3's CameraMotionRenderer (shrunk into unnamed): the camera motion renderer.
package unnamed;

public final class BasicRenderer extends RendererBase {
    public BasicRenderer() {
        super(6);
    }
}
