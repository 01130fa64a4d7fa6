package unnamed;

import expo.modules.kotlin.exception.CodedException;

/** A scanner call's rejection: by kind (19, 22) or with the message of what went wrong. */
public class PromiseError extends CodedException {
    public PromiseError(int kind) {
        super(kind == 22 ? "The Google Play Store is not available, so the code scanner can't be installed" : "The scanner is not available on this device", null);
    }

    public PromiseError(String message) {
        super(message, null);
    }
}
