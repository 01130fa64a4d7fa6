/*
 * Wraps a constrained high-speed capture session in the generic CaptureSessionAdapter and keeps
 * the typed session so it can be unwrapped.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class ConstrainedHighSpeedSessionAdapter extends CaptureSessionAdapter {
    public final CameraConstrainedHighSpeedCaptureSession session;

    public ConstrainedHighSpeedSessionAdapter(CameraDeviceAdapter device, CameraConstrainedHighSpeedCaptureSession session, android.hardware.camera2.CameraCaptureSession.StateCallback callback, Handler handler) {
        super(device, session, callback, handler);
        this.session = session;
    }

    @Override
    public final Object unwrapAs(kotlin.reflect.KClass type) {
        // Only the KClass that ClassLookup gives for the high-speed session type returns the
        // stored session; any other type is passed to the superclass.
        if(type.equals(ClassLookup.INSTANCE.classFor(CameraConstrainedHighSpeedCaptureSession.class))) {
            return this.session;
        }
        return super.unwrapAs(type);
    }
}
