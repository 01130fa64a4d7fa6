/*
 * Failure of a file operation that also keeps the File involved, alongside the operation and path
 * stored by OperationException.
 */
package unnamed;

import java.io.File;

public final class FileOperationException extends OperationException {
    public final File file;

    public FileOperationException(File file, String operation, String path) {
        super(operation, path);
        this.file = file;
    }
}
