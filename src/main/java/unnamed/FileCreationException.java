package unnamed;

import expo.modules.kotlin.exception.CodedException;

/** A file that could not be created or opened (the print module's output file). */
public final class FileCreationException extends CodedException {
    public FileCreationException(String message, Throwable cause) {
        super(message, cause);
    }
}
