// Stand-in for CameraX's camera-pipe camera (shrunk into unnamed as CameraHandle): the open and
// close requests waiting on the camera, guarded by its lock, and the session it is attached to.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class CameraHandle {
    public final Object lock = new Object();
    public CompletableDeferred pendingOpen;
    public CompletableDeferred pendingClose;
    public RecordStore session;

    public void attach(RecordStore session, boolean flag) {
        synchronized (lock) {
            this.session = session;
        }
    }
}
