// Stand-in for expo-file-system's JavaFile (the role FileCopier names FileTarget, a name the built
// code gives a file system failure): a file of the app's own storage as a unified file, which can
// be made as a directory and seen as a java.nio path; the result of a copy into it is its URI.
package unnamed;

import android.net.Uri;

import expo.modules.filesystem.unifiedfile.UnifiedFileInterface;

import java.io.File;
import java.nio.file.Path;

public class JavaFile extends UnifiedFileInterface {
    public JavaFile(File file) {
        super(file);
    }

    public boolean mkdir() {
        return getFile().mkdir();
    }

    public Path toPath() {
        return getFile().toPath();
    }

    public Uri getResult() {
        return Uri.fromFile(getFile());
    }
}
