// Stand-in for Compose UI's PointerEventTimeoutCancellationException (shrunk into unnamed).
package unnamed;

import java.util.concurrent.CancellationException;

/** A pointer-input block waited longer than its limit for the next event. */
public final class PointerEventTimeoutException extends CancellationException {
    public PointerEventTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
