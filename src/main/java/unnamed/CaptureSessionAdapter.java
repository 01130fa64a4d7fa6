package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

import kotlin.reflect.KClass;

/**
 * A camera capture session with the device it was made on, the callback told of its state and the
 * handler that callback runs on; unwrapAs gives the platform session when asked for its type.
 */
public class CaptureSessionAdapter {
    public final CameraDeviceAdapter device;
    public final CameraCaptureSession captureSession;
    public final CameraCaptureSession.StateCallback callback;
    public final Handler handler;

    public CaptureSessionAdapter(CameraDeviceAdapter device, CameraCaptureSession captureSession,
                                 CameraCaptureSession.StateCallback callback, Handler handler) {
        this.device = device;
        this.captureSession = captureSession;
        this.callback = callback;
        this.handler = handler;
    }

    public Object unwrapAs(KClass type) {
        if (type.equals(ClassLookup.INSTANCE.classFor(CameraCaptureSession.class))) {
            return captureSession;
        }
        return null;
    }
}
