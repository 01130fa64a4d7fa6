package unnamed;

/**
 * The output of a document scan's activity result (CrashReportStore.parseResult): whether it was
 * cancelled, else the scanning result the activity returned.
 */
public final class DocumentScanOutput {
    public final boolean canceled;
    public final ScanningResult result;

    public DocumentScanOutput(boolean canceled, ScanningResult result) {
        this.canceled = canceled;
        this.result = result;
    }
}
