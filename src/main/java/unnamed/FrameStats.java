package unnamed;

/**
 * Frame counts and times a {@link FrameStatsListener} gathers: frames, total and late time in ms,
 * expected, dropped, frozen (700 ms or more) and slow (17 ms or more) frames.
 */
public final class FrameStats {
    public long frameCount;
    public long totalDurationMs;
    public long expectedFrames;
    public long droppedFrames;
    public long frozenFrames;
    public long slowFrames;
    public long totalLatenessMs;
}
