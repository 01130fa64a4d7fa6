// Stand-in for CameraX camera-pipe's AeMode (shrunk into unnamed): a 3A mode, as its capture
// request value.
package unnamed;

public final class AeSetting {
    public final int value;

    public AeSetting(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AeSetting && ((AeSetting) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
