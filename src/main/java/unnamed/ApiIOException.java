/*
 * IOException that carries a public retryable flag. Both constructors set the flag to false, and
 * callers can change it after construction.
 */
package unnamed;

import java.io.IOException;

public class ApiIOException extends IOException {
    public boolean retryable;

    public ApiIOException(String message) {
        super(message);
        this.retryable = false;
    }

    public ApiIOException(String message, Throwable cause) {
        super(message, cause);
        this.retryable = false;
    }
}
