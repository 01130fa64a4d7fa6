package unnamed;

/**
 * The partial-success part of an OpenTelemetry export answer (OTPartialSuccess): how many data
 * points, log records and spans the collector rejected, and its error message; each may be absent.
 */
public final class OtPartialSuccess {
    public final Integer rejectedDataPoints;
    public final Integer rejectedLogRecords;
    public final Integer rejectedSpans;
    public final String errorMessage;

    /** Bits of seen (1, 2, 4, 8) mark the fields read; an absent one is null. */
    public OtPartialSuccess(int seen, Integer rejectedDataPoints, Integer rejectedLogRecords, Integer rejectedSpans,
            String errorMessage) {
        this.rejectedDataPoints = (seen & 1) == 0 ? null : rejectedDataPoints;
        this.rejectedLogRecords = (seen & 2) == 0 ? null : rejectedLogRecords;
        this.rejectedSpans = (seen & 4) == 0 ? null : rejectedSpans;
        this.errorMessage = (seen & 8) == 0 ? null : errorMessage;
    }
}
