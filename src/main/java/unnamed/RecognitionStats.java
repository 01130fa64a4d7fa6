package unnamed;

/**
 * The figures of a speech recognition session as they are gathered: its inference figures and the
 * two other counts the session kept (responses and failures). {@link RecognitionStatsHolder}
 * keeps them once complete. The recognizer also records on it the recognition config the session ran
 * with and where its audio came from.
 */
public final class RecognitionStats {
    public RecognitionConfig config;
    public AudioSourceType audioSource;
    public InferenceStatsHolder inferenceStats;
    public int secondaryCount;
    public int tertiaryCount;
}
