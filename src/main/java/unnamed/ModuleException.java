/*
 * A CodedException built from just a message and a cause.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public final class ModuleException extends CodedException {

    public ModuleException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
