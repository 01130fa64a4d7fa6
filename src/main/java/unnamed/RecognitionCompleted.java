package unnamed;

/**
 * The update a speech recognition flow sends last, once its responses ended without a failure
 * (SpeechRecognitionStatsJob emits it to the flow's collector).
 */
public final class RecognitionCompleted {
    public static final RecognitionCompleted INSTANCE = new RecognitionCompleted();

    private RecognitionCompleted() {
    }

    @Override
    public String toString() {
        return "RecognitionCompleted";
    }
}
