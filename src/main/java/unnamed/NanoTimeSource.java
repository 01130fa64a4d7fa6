package unnamed;

/**
 * The wall clock in nanoseconds since the epoch.
 */
public interface NanoTimeSource {
    long currentEpochNanos();
}
