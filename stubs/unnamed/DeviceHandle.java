// Stand-in for CameraX's camera control: the capture callbacks it gives every repeating capture of the session.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class DeviceHandle {
    public final Set<CaptureResultCallback> sessionCallbacks = new CopyOnWriteArraySet<>();

    public void addSessionCaptureCallback(CaptureResultCallback callback) {
        sessionCallbacks.add(callback);
    }

    public void removeSessionCaptureCallback(CaptureResultCallback callback) {
        sessionCallbacks.remove(callback);
    }
}
