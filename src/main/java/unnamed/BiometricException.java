package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * A biometric check or prompt that could not run or failed (no hardware, none enrolled, an update
 * needed, a prompt already showing, the app in the background, no cipher in the result).
 */
public class BiometricException extends CodedException {
    public BiometricException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The sites' form with Kotlin's default-argument mask: the cause left out. */
    public BiometricException(String message, int defaultsMask) {
        this(message, (Throwable) null);
    }
}
