// Stand-in for CameraX's camera-pipe camera (shrunk into unnamed as CameraHandle): the open and
// close requests waiting on the camera, guarded by its lock, the session it is attached to, its info and its
// state (as CameraX's CameraInternal gives them).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class CameraHandle {
    public final Object lock = new Object();
    public CompletableDeferred pendingOpen;
    public CompletableDeferred pendingClose;
    public RecordStore session;
    /** What the camera tells of itself (CameraX's CameraInfoInternal). */
    public final CameraInfoInternal cameraInfo = new CameraInfoInternal();
    /** The camera's state as it opens and closes (CameraX's getCameraState()). */
    public final CameraStateObservable stateSource = new CameraStateObservable();

    public CameraInfoInternal getCameraInfo() {
        return cameraInfo;
    }

    public CameraStateObservable getStateSource() {
        return stateSource;
    }

    public void attach(RecordStore session, boolean flag) {
        synchronized (lock) {
            this.session = session;
        }
    }
}
