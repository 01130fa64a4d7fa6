package unnamed;

/**
 * The state of a media player's video: its duration, whether it is prepared, looping or playing,
 * and whether a play waits for preparation.
 */
public final class PlaybackState {
    public double duration;
    public boolean prepared;
    public boolean looping;
    public boolean playPending;
    public boolean playing;
}
