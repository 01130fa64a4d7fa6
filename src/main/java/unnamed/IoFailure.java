/*
 * Passes a numeric code, an IOException cause and a message unchanged to CodedIoException.
 */
package unnamed;

import java.io.IOException;

public final class IoFailure extends CodedIoException {

    public IoFailure(final int code, final IOException cause, final String message) {
        super(code, cause, message);
    }
}
