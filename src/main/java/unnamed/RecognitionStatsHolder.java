/*
 * Copies the three counts from a RecognitionStats once it is complete; the builder's config and
 * audio source are not kept.
 */
package unnamed;

/** The figures of a finished speech recognition session, taken from their builder. */
public final class RecognitionStatsHolder {
    public final InferenceStatsHolder inferenceStats;
    public final int secondaryCount;
    public final int tertiaryCount;

    public RecognitionStatsHolder(RecognitionStats stats) {
        this.inferenceStats = stats.inferenceStats;
        this.secondaryCount = stats.secondaryCount;
        this.tertiaryCount = stats.tertiaryCount;
    }

    @Override
    public String toString() {
        // Here secondaryCount prints as responses and tertiaryCount as failures.
        return "RecognitionStats(inference=" + inferenceStats + ", responses=" + secondaryCount + ", failures=" + tertiaryCount + ")";
    }
}
