/*
 * Coded exception for a failed blur target: the superclass gets a prefixed message, while
 * getMessage returns only the raw detail.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public final class BlurTargetException extends CodedException {
    public final String detail;

    public BlurTargetException(String str) {
        super("Failed to create a blur target: ".concat(str), null);
        this.detail = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.detail;
    }
}
