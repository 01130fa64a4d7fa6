package unnamed;

/**
 * A finished document scan as the scanner module receives it (UnifiedSuspendLambda kind 2 turns
 * its result's pages into the bundle it resolves with).
 */
public final class ScanSession {
    public final DocumentScanResult result;

    public ScanSession(DocumentScanResult result) {
        this.result = result;
    }
}
