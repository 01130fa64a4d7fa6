package unnamed;

/** An option's code with whether it is on, as saved and restored together. */
public final class OptionSetting {
    public final int value;
    public final boolean enabled;

    public OptionSetting(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OptionSetting)) {
            return false;
        }
        OptionSetting that = (OptionSetting) other;
        return value == that.value && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return value * 31 + (enabled ? 1 : 0);
    }
}
