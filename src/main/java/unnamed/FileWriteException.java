package unnamed;

import expo.modules.kotlin.exception.CodedException;
import java.io.File;

/** A file that could not be read, written or found, as the file and media modules report it. */
public class FileWriteException extends CodedException {
    public FileWriteException(String message, Throwable cause) {
        super(message, cause);
    }

    public FileWriteException(File file, Throwable cause) {
        super("Failed to write to file '" + file + "'", cause);
    }
}
