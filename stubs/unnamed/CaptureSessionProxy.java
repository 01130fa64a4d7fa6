// Stand-in for the camera capture session that an extension session's state callbacks are handed
// (MultiTypeHolder2.kt kind 9): no camera device stands behind it here, so it has none, takes no
// requests (each fails as a disconnected camera) and is closed at once.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

/**
 * Unlike a camera2 session, which gives its camera device and queues requests, this stub gives no
 * device (null) and throws CAMERA_DISCONNECTED from every call but the getters and close; close
 * does nothing and fires no onClosed callback.
 */
public class CaptureSessionProxy extends CameraCaptureSession {
    static CameraAccessException disconnected() {
        return new CameraAccessException(CameraAccessException.CAMERA_DISCONNECTED);
    }

    @Override
    public CameraDevice getDevice() {
        return null;
    }

    @Override
    public void prepare(Surface surface) throws CameraAccessException {
        throw disconnected();
    }

    @Override
    public void prepare(int maxCount, Surface surface) throws CameraAccessException {
        throw disconnected();
    }

    @Override
    public void tearDown(Surface surface) throws CameraAccessException {
        throw disconnected();
    }

    @Override
    public void finalizeOutputConfigurations(List<OutputConfiguration> outputConfigs) throws CameraAccessException {
        throw disconnected();
    }

    @Override
    public int capture(CaptureRequest request, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw disconnected();
    }

    @Override
    public int captureBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw disconnected();
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw disconnected();
    }

    @Override
    public int setRepeatingBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw disconnected();
    }

    @Override
    public void stopRepeating() throws CameraAccessException {
        throw disconnected();
    }

    @Override
    public void abortCaptures() throws CameraAccessException {
        throw disconnected();
    }

    @Override
    public boolean isReprocessable() {
        return false;
    }

    @Override
    public Surface getInputSurface() {
        return null;
    }

    @Override
    public void close() {
    }
}
