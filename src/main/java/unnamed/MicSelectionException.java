package unnamed;

import expo.modules.kotlin.exception.CodedException;

/** A failure that its caller describes in its message, with the error under it, if any. */
public final class MicSelectionException extends CodedException {
    public MicSelectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
