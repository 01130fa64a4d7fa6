package unnamed;

/** An OpenTelemetry collector's export answer (OTServiceResponse): its partial success, if any. */
public final class OtServiceResponse {
    public final OtPartialSuccess partialSuccess;

    /** Bit 0 of seen marks partialSuccess as read; absent, it is null. */
    public OtServiceResponse(int seen, OtPartialSuccess partialSuccess) {
        this.partialSuccess = (seen & 1) == 0 ? null : partialSuccess;
    }
}
