package unnamed;

import android.util.Log;

/**
 * A barcode detection's failure listener (ImageAnalyzer, kind 19): the failure is logged and the
 * frame is dropped; the completion listener still closes it.
 */
public final class DetectionFailureLog implements PendingResult.FailureListener {
    public final int kind;

    public DetectionFailureLog(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        Throwable cause = exception.getCause();
        String message = cause != null ? cause.getMessage() : null;
        Log.d("BarcodeAnalyzer", message != null ? message : "Barcode scanning failed");
    }
}
