package unnamed;

/**
 * Receives frame statistics from {@link FrameMetricsCollector} into its {@link FrameStats}.
 */
public final class FrameStatsListener {
    public final FrameStats stats = new FrameStats();
}
