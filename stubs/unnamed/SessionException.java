// Stand-in for expo-web-browser's auth session failure (shrunk into unnamed): the coded exception
// an authentication session's promise is rejected with.
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public final class SessionException extends CodedException {
    public SessionException(String message, Throwable cause) {
        super(message, cause);
    }
}
