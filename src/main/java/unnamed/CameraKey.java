package unnamed;

/** A registry key for a camera use: the camera id and the use's own key. */
public final class CameraKey {
    public final String cameraId;
    public final Object useKey;

    public CameraKey(String cameraId, Object useKey) {
        this.cameraId = cameraId;
        this.useKey = useKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraKey)) {
            return false;
        }
        CameraKey key = (CameraKey) other;
        return cameraId.equals(key.cameraId) && java.util.Objects.equals(useKey, key.useKey);
    }

    @Override
    public int hashCode() {
        return cameraId.hashCode() * 31 + java.util.Objects.hashCode(useKey);
    }
}
