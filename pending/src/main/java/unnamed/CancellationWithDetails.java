package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation that carries a numeric code and details for the handler that catches it.
 */
public final class CancellationWithDetails extends CancellationException {

    public final int code;
    public final sq details;

    public CancellationWithDetails(int code, sq details) {
        this.code = code;
        this.details = details;
    }
}
