package unnamed;

/** The inference figures of a finished speech recognition session, taken from their builder. */
public final class InferenceStatsHolder {
    public final Long elapsedMillis;
    public final int primaryCount;
    public final RecognitionError error;

    public InferenceStatsHolder(InferenceStats stats) {
        this.elapsedMillis = stats.elapsedMillis;
        this.primaryCount = stats.primaryCount;
        this.error = stats.error;
    }

    @Override
    public String toString() {
        return "InferenceStats(elapsedMillis=" + elapsedMillis + ", count=" + primaryCount + ", error=" + error + ")";
    }
}
