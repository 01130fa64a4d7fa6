package unnamed;

import expo.modules.kotlin.exception.CodedException;

/** A file that could not be opened as asked (FileHandleUtils), with the message that says why. */
public final class FileAccessException extends CodedException {
    public FileAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
