/*
 * Callback for files being created, modified or deleted. Each method receives the affected File.
 */
package unnamed;

import java.io.File;

public interface FileEventListener {
    void onFileCreated(File file);

    void onFileModified(File file);

    void onFileDeleted(File file);
}
