// Stand-in for CameraX camera-pipe's AwbMode (shrunk into unnamed): a 3A mode, as its capture
// request value.
package unnamed;

public final class AwbSetting {
    public final int value;

    public AwbSetting(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AwbSetting && ((AwbSetting) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
