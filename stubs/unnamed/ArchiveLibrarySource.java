// Stand-in for SoLoader's ApkSoSource (shrunk into unnamed): the unpacking source that reads the
// libraries out of the app's own archive.
package unnamed;

import java.io.File;

public abstract class ArchiveLibrarySource extends UnpackingLibrarySource {
    protected ArchiveLibrarySource(File directory) {
        super(directory);
    }
}
