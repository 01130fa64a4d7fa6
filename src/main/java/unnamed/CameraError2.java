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

    @Override
    public String toString() {
        return "CameraError(" + this.code + ")";
    }
}
