/*
 * A camera status meaning a camera is unavailable; it prints its id through
 * CameraId1.toDisplayString.
 */
package unnamed;

public final class CameraUnavailable extends CameraStatus {
    public final String cameraId;

    public CameraUnavailable(String value) {
        // getClass() on a null id throws NullPointerException, so the id must be non-null.
        value.getClass();
        this.cameraId = value;
    }

    @Override
    public final String toString() {
        return "CameraUnavailable(camera=" + CameraId1.toDisplayString(this.cameraId) + ")";
    }
}
