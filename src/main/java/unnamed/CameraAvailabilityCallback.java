package unnamed;

import android.hardware.camera2.CameraManager;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

/** Reports each camera that becomes unavailable to the status channel, as a {@link CameraUnavailable} status. */
public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final SendChannel statuses;

    public CameraAvailabilityCallback(SendChannel statuses) {
        this.statuses = statuses;
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        ChannelsKt.trySendBlocking(this.statuses, new CameraUnavailable(cameraId));
    }
}
