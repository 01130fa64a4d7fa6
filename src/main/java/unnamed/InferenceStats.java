package unnamed;

/**
 * The inference figures of a speech recognition session as they are gathered: how long it ran (in
 * milliseconds since it started), the count of requests sent and the error it ended with.
 * {@link InferenceStatsHolder} keeps them once they are complete.
 */
public final class InferenceStats {
    public Long elapsedMillis;
    public int primaryCount;
    public RecognitionError error = RecognitionError.NO_ERROR;
}
