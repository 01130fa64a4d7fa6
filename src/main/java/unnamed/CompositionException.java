package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation signalled by composition machinery (a scope leaving the composition, the end of
 * an anchored drag). The second argument is a flag the callers pass; nothing reads it.
 */
public class CompositionException extends CancellationException {
    public CompositionException(String message, int flags) {
        super(message);
    }
}
