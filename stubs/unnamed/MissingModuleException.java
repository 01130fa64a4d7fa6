// Stand-in for expo-modules-core's MissingModuleException (shrunk into unnamed): a module a function
// needs is not registered.
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public final class MissingModuleException extends CodedException {
    public MissingModuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
