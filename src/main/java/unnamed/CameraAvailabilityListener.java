/*
 * Camera availability callback that forwards each camera id reported as available into a channel.
 * The id is validated, wrapped in a Key2 and sent with trySendBlocking, so the callback thread can
 * block until the channel takes it.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
    public final SendChannel listener;

    public CameraAvailabilityListener(SendChannel listener) {
        this.listener = listener;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        Key2.validate(cameraId);
        Key2 key = new Key2(cameraId);
        ChannelsKt.trySendBlocking(this.listener, key);
    }
}
