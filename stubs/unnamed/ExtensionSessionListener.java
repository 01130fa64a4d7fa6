// Stand-in for camera-pipe's interop listener of extension sessions (the first commit named it MultiTypeHolder2 here, a name its other files give other roles): told, by
// camera id, that a session was configured, failed to configure or closed; it keeps the last event.
package unnamed;

public class ExtensionSessionListener {
    public String lastCameraId;
    public String lastEvent;

    public void notifyConfigured(String cameraId) {
        record(cameraId, "configured");
    }

    public void notifyConfigureFailed(String cameraId) {
        record(cameraId, "configureFailed");
    }

    public void notifyClosed(String cameraId) {
        record(cameraId, "closed");
    }

    private void record(String cameraId, String event) {
        lastCameraId = cameraId;
        lastEvent = event;
    }
}
