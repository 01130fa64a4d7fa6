package unnamed;

import android.hardware.camera2.CameraManager;

import javax.inject.Provider;

/** What a camera availability flow needs (CoroutineTask kind 23): the camera threads and the CameraManager's provider. */
public final class CameraComponents {
    public final BlockingDispatcher threads;
    public final Provider<CameraManager> managerProvider;

    public CameraComponents(BlockingDispatcher threads, Provider<CameraManager> managerProvider) {
        this.threads = threads;
        this.managerProvider = managerProvider;
    }
}
