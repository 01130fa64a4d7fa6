package unnamed;

/**
 * The error code a camera failed to open with.
 */
public final class CameraError2 {
    public final int code;

    public CameraError2(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraError2 && ((CameraError2) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    /**
     * The name of an error code (SwitchingCollector kind 1 logs it): 1, 2 and 6 are the codes of a
     * camera that was taken away, 3 to 5 those of a camera that failed; other codes give the
     * toString form.
     */
    public static String nameOf(int code) {
        switch (code) {
            case 0:
                return "ERROR_UNDETERMINED";
            case 1:
                return "ERROR_CAMERA_IN_USE";
            case 2:
                return "ERROR_CAMERA_LIMIT_EXCEEDED";
            case 3:
                return "ERROR_CAMERA_DISABLED";
            case 4:
                return "ERROR_CAMERA_DEVICE";
            case 5:
                return "ERROR_CAMERA_SERVICE";
            case 6:
                return "ERROR_CAMERA_DISCONNECTED";
            default:
                return "CameraError(" + code + ")";
        }
    }

    @Override
    public String toString() {
        return "CameraError(" + this.code + ")";
    }
}
