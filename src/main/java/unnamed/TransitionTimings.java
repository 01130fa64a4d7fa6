package unnamed;

/**
 * The timings of a transition: its start delay, enter and exit durations in milliseconds, and its
 * minimum size in dp (DefaultTimings: 0, 300, 400, 16).
 */
public interface TransitionTimings {
    long getDelayMillis();

    long getEnterDurationMillis();

    long getExitDurationMillis();

    float getMinSizeDp();
}
