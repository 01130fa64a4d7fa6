package unnamed;

/** The status the camera monitor reports when a camera became available again. */
public final class CameraOpened extends CameraStatus {
    public final String cameraId;

    public CameraOpened(String cameraId) {
        cameraId.getClass();
        this.cameraId = cameraId;
    }

    @Override
    public final String toString() {
        return "CameraAvailable(camera=" + CameraId1.toDisplayString(this.cameraId) + ")";
    }
}
