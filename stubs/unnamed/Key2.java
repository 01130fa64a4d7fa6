// Stand-in for camera-pipe's CameraId (shrunk into unnamed): a camera's id as the copied camera
// code names it; validate checks an id before it is wrapped, encode is its printed form.
package unnamed;

public final class Key2 {
    public final String value;

    public Key2(String value) {
        this.value = validate(value);
    }

    public static String validate(String value) {
        value.getClass();
        return value;
    }

    public static String encode(String value) {
        return "CameraId-" + value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key2 && ((Key2) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return encode(this.value);
    }
}
