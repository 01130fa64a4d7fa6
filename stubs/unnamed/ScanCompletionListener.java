// Stand-in for ML Kit code scanner's completion listener of a scan's task (shrunk into unnamed; kind 0, the one
// the scan continuation makes): once the scan's task completes, the scanner logs how it ended, from the times
// the scan started: 0 for a barcode, the failure's ML Kit code, or 201 when the scan was cancelled.
package unnamed;

public final class ScanCompletionListener implements PendingResult.CompleteListener {
    public final int kind;
    public BarcodeScannerModule module;
    public long startElapsedRealtime;
    public long startTimeMillis;

    public ScanCompletionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(PendingResult task) {
        int code;
        if (task.isSuccessful()) {
            code = 0;
        } else if (task.getException() instanceof MlKitException) {
            code = ((MlKitException) task.getException()).getErrorCode();
        } else if (task.getException() == null) {
            code = 201;
        } else {
            code = MlKitException.INTERNAL;
        }
        module.logResult(startElapsedRealtime, startTimeMillis, code);
    }
}
