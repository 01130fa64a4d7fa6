// Stand-in for CameraX camera-pipe's AfMode (shrunk into unnamed): a 3A mode, as its capture
// request value.
package unnamed;

public final class AfSetting {
    public final int value;

    public AfSetting(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AfSetting && ((AfSetting) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
