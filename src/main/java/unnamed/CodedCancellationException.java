/*
 * Cancellation exception carrying an integer index, created with no message or cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {
    public final int index;

    public CodedCancellationException(int index) {
        this.index = index;
    }
}
