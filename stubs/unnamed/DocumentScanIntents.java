// Stands for ML Kit's document scanner (GmsDocumentScanning's client, its getStartScanIntent): Play services' scanner module is not on this machine.
package unnamed;

import android.app.Activity;

/**
 * A document scanner for a scan's settings. Starting a scan asks Play services for the intent of
 * its scanner screen; without that module the task fails, as it does on a device without it.
 */
public final class DocumentScanIntents {
    public final ScanRequest request;

    public DocumentScanIntents(ScanRequest request) {
        this.request = request;
    }

    /** The task of the scanner screen's intent sender: failed here, the scanner module being absent. */
    public PendingResult createScanner(Activity activity) {
        PendingResult task = new PendingResult();
        task.setException(new IllegalStateException("The document scanner module is not available"));
        return task;
    }
}
