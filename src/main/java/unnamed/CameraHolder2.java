package unnamed;

import android.hardware.camera2.CameraManager;

/** A CameraManager with the camera threads its callbacks run on (CoroutineTask kind 24). */
public final class CameraHolder2 {
    public final CameraThreads threads;
    public final CameraManager cameraManager;

    public CameraHolder2(CameraThreads threads, CameraManager cameraManager) {
        this.threads = threads;
        this.cameraManager = cameraManager;
    }
}
