package unnamed;

import android.hardware.camera2.CameraManager;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

/**
 * The camera status monitor's callback (CoroutineTask kind 24): each camera that becomes available
 * or unavailable is sent to the status channel as a {@link CameraOpened} or {@link CameraUnavailable}
 * status, and a change of the cameras' access priorities as a {@link CameraPrioritiesChangedEvent}.
 */
public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final SendChannel statuses;

    public CameraAvailabilityCallback(SendChannel statuses) {
        this.statuses = statuses;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        ChannelsKt.trySendBlocking(this.statuses, new CameraOpened(cameraId));
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        ChannelsKt.trySendBlocking(this.statuses, new CameraUnavailable(cameraId));
    }

    @Override
    public void onCameraAccessPrioritiesChanged() {
        ChannelsKt.trySendBlocking(this.statuses, CameraPrioritiesChangedEvent.INSTANCE);
    }
}
