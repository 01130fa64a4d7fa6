package unnamed;

/**
 * A camera's audio restriction level as an int value (0 none, 1 vibration, 3 vibration and sound,
 * as AudioRestrictionController ranks them); two states with the same value are equal, so a map of
 * states can be asked whether it holds a level.
 */
public final class AudioRestrictionState {
    public final int value;

    public AudioRestrictionState(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AudioRestrictionState && ((AudioRestrictionState) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AudioRestrictionState(value=" + this.value + ")";
    }
}
