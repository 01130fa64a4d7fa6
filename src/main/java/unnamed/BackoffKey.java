package unnamed;

/**
 * What a scheduler's backoff values are kept under (`SchedulerConfig.values`), such as an upload's
 * priority; compared as a map key.
 */
public interface BackoffKey {
}
