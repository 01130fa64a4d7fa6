package unnamed;

/**
 * A camera id as the camera pipe shows it.
 */
public abstract class CameraId1 {
    public static String toDisplayString(String value) {
        return "CameraId(value=" + value + ")";
    }
}
