package unnamed;

import expo.modules.kotlin.exception.CodedException;

import java.io.File;

/** A file that could not be opened for reading or writing, with the error that said so, if any. */
public final class FileOpenException extends CodedException {
    public FileOpenException(File file, Throwable cause) {
        super("Cannot open the file '" + file.getAbsolutePath() + "'", cause);
    }
}
