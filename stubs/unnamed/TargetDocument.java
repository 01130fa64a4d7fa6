// Stand-in for expo-file-system's SAFDocumentFile (shrunk into unnamed as TargetDocument): a
// document directory a copy writes into, which makes child directories and files by name. No
// storage provider is here, so a document is a java.io.File and its URI that file's.
package unnamed;

import android.net.Uri;

import expo.modules.filesystem.unifiedfile.UnifiedFileInterface;

import java.io.File;
import java.io.IOException;

public class TargetDocument extends UnifiedFileInterface {
    public final Uri uri;

    public TargetDocument(File file) {
        super(file);
        this.uri = Uri.fromFile(file);
    }

    /** A new child directory; null when it can't be made. */
    public TargetDocument createDirectory(String name) {
        File child = new File(getFile(), name);
        return child.mkdir() ? new TargetDocument(child) : null;
    }

    /** A new empty child file (its MIME type is not kept); null when it can't be made. */
    public TargetDocument createFile(String mimeType, String name) {
        File child = new File(getFile(), name);
        try {
            return child.createNewFile() ? new TargetDocument(child) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
