package unnamed;

/** A camera output's mirror mode (Camera2's OutputConfiguration mirror mode value), compared by its value. */
public final class MirrorSetting {
    public final int value;

    public MirrorSetting(int value) {
        this.value = value;
    }

    public static String formatValue(int value) {
        return "MirrorMode(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MirrorSetting && ((MirrorSetting) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return formatValue(this.value);
    }
}
