package unnamed;

/**
 * The figures of a speech recognition session as they are gathered: its inference figures and the
 * two other counts the session kept (responses and failures). {@link RecognitionStatsHolder}
 * keeps them once complete.
 */
public final class RecognitionStats {
    public InferenceStatsHolder inferenceStats;
    public int secondaryCount;
    public int tertiaryCount;
}
