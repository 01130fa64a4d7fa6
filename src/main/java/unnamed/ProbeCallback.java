package unnamed;

/**
 * Hears each attempt of a recognizer probe (ProbeTask): the attempt's result (a Throwable for a
 * failed one), its number, and the successes and failures so far.
 */
public interface ProbeCallback {
    void onProbeResult(Object result, int attempt, int successes, int failures);
}
