package unnamed;

/**
 * Told the time of each frame, in nanoseconds.
 */
public interface FrameTimeListener {
    void onFrameTime(long frameTimeNanos);
}
