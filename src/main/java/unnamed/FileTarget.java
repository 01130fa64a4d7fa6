/*
 * Kotlin file-system exception carrying the source file, target file and reason.
 */
package unnamed;

import java.io.File;

public final class FileTarget extends kotlin.io.FileSystemException {
    public FileTarget(File srcFile, File targetFile, String reason) {
        super(srcFile, targetFile, reason);
    }
}
