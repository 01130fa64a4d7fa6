package unnamed;

/** A playback's duration and current timestamp. */
public interface PlaybackClock {
    long getDuration();

    long getTimestamp();
}
