/*
 * Checked IOException subtype that only passes a message, a cause, or both to its superclass
 * constructors.
 */
package unnamed;

import java.io.IOException;

public class DecodeException3 extends IOException {

    public DecodeException3(String message) {
        super(message);
    }

    public DecodeException3(String message, Throwable cause) {
        super(message, cause);
    }

    public DecodeException3(Throwable cause) {
        super(cause);
    }
}
