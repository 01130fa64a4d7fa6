package unnamed;

import android.hardware.camera2.CameraDevice;

/**
 * The opened camera device that the capture sessions made on it belong to.
 */
public final class CameraDeviceAdapter {
    public final CameraDevice device;

    public CameraDeviceAdapter(CameraDevice device) {
        this.device = device;
    }
}
