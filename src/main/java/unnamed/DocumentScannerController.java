package unnamed;

import android.content.IntentSender;

/**
 * A document scan's state between its request and its result: the intent sender that starts the
 * scanner once prepared, and the promise the scan answers. A recreated screen clears both, and a
 * failed start rejects and clears the promise.
 */
public final class DocumentScannerController {
    public IntentSender intentSender;
    public Promise2 pendingPromise;
}
