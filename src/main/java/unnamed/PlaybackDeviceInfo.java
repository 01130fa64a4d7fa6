package unnamed;

/**
 * The device a player plays on, as its bundle form keeps it: local (0) or remote (1) playback and the
 * volume range. Field keys are the index in radix 36.
 */
public final class PlaybackDeviceInfo {
    public static final String KEY_PLAYBACK_TYPE = Integer.toString(0, 36);
    public static final String KEY_MIN_VOLUME = Integer.toString(1, 36);
    public static final String KEY_MAX_VOLUME = Integer.toString(2, 36);
    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public PlaybackDeviceInfo(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }
}
