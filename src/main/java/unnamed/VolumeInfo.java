package unnamed;

/** A device's volume and mute state, as a player's listeners are told it. */
public final class VolumeInfo {
    public final int volume;
    public final boolean muted;

    public VolumeInfo(int volume, boolean muted) {
        this.volume = volume;
        this.muted = muted;
    }
}
