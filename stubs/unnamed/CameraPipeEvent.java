// Stand-in for a CameraX camera-pipe camera event (shrunk into unnamed): the camera id, a code and the event's detail.
package unnamed;

public final class CameraPipeEvent {
    public final String cameraId;
    public final int b;
    public final Object c;

    public CameraPipeEvent(String cameraId, int b, Object c) {
        this.cameraId = cameraId;
        this.b = b;
        this.c = c;
    }
}
