package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
    public final Callback3 listener;

    /**
     * Passes each camera that becomes available on to the listener.
     */
    public CameraAvailabilityListener(Callback3 listener) {
        this.listener = listener;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        // The id is validated before wrapping, so an invalid id stops here and is not sent.
        Key2.validate(cameraId);
        Key2 key = new Key2(cameraId);
        ViewChannelHelper.send(this.listener, key);
    }
}
