package unnamed;

/** A polling task's settings (MultiStateSuspendLambda kind 15 reads the interval on every round). */
public final class PollingConfig {
    /** The wait between two polling rounds. */
    public final long intervalMillis;

    public PollingConfig(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
