package unnamed;

/**
 * Hears each response of an on-device speech recognition as its tracking (ProbeTask) counts it: the
 * response (a Throwable for a failed one), its number, and the successes and failures so far. The
 * session's stats ({@link InferenceStats}) are the one listener.
 */
public interface ProbeCallback {
    void onProbeResult(Object result, int attempt, int successes, int failures);
}
