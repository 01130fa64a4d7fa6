package unnamed;

/**
 * The id of a camera as the camera library knows it (its value is the platform camera id).
 */
public final class CameraIdentifier {
    public final String value;

    public CameraIdentifier(String value) {
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
    }

    public static String asString(String value) {
        return "CameraIdentifier(" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdentifier && this.value.equals(((CameraIdentifier) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return asString(this.value);
    }
}
