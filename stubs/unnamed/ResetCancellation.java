// Stand-in for Compose UI's PointerInputResetException (shrunk into unnamed).
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cause a pointer-input node's handler job is cancelled with when the node resets it (Compose's
 * {@code PointerInputResetException}); {@code defaults} is the callers' default-argument mask.
 */
public final class ResetCancellation extends CancellationException {
    public ResetCancellation(String message, int defaults) {
        super(message);
    }
}
