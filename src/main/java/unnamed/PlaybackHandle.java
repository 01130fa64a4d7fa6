package unnamed;

/** A playback resource its owner releases when playback is torn down (SuspendTaskLambda kind 10). */
public interface PlaybackHandle {
    void release();
}
