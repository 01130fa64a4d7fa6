// Stand-in for CameraX's ForwardingCameraInfo (shrunk into unnamed as MeasureBase).
package unnamed;

/**
 * A camera's information handed on from another camera (CameraX's forwarding camera info): its id
 * and sensor rotation are the delegate's unless a subclass says otherwise.
 */
public abstract class MeasureBase {
    public final CaptureDevice delegate;

    public MeasureBase(CaptureDevice delegate) {
        this.delegate = delegate;
    }

    public String getId() {
        return delegate.getDeviceName();
    }

    public int getDefaultSize() {
        return delegate.getDefaultSize();
    }

    public int measure(int relativeRotation) {
        return delegate.measure(relativeRotation);
    }
}
