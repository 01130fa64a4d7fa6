package unnamed;

/**
 * The inference figures of a speech recognition session as they are gathered: how long it ran (in
 * milliseconds since it started), the count of requests sent and the error it ended with.
 * {@link InferenceStatsHolder} keeps them once they are complete. The recognizer's response tracking
 * (ProbeCoroutine) reports each response to it; the completion step (SpeechRecognitionStatsJob)
 * sets the figures, so a response changes nothing here.
 */
public final class InferenceStats implements ProbeCallback {
    public Long elapsedMillis;
    public int primaryCount;
    public RecognitionError error = RecognitionError.NO_ERROR;

    @Override
    public void onProbeResult(Object result, int attempt, int successes, int failures) {
    }
}
