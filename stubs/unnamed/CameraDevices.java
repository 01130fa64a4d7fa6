// Stand-in for CameraX camera-pipe's camera devices (shrunk into unnamed): a camera's characteristics
// by id from the platform camera manager.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class CameraDevices {
    public final CameraManager cameraManager;

    public CameraDevices(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /**
     * The camera's characteristics. A refusal the platform gives in Do Not Disturb mode (a runtime
     * error naming it) is a {@link DoNotDisturbException}; a camera that can't be reached is an
     * IllegalStateException.
     */
    public static CameraDetails characteristicsOf(CameraDevices devices, String cameraId) {
        try {
            return new CameraMetadataView(devices.cameraManager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new IllegalStateException("Camera " + cameraId + " is not available", e);
        } catch (RuntimeException e) {
            String message = e.getMessage();
            if (message != null && message.toLowerCase(java.util.Locale.ROOT).contains("do not disturb")) {
                throw new DoNotDisturbException(message, e);
            }
            throw e;
        }
    }
}
