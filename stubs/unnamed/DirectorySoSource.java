// Stand-in for SoLoader's DirectorySoSource (shrunk into unnamed; PolicyDescriptor is its SoSource): native
// libraries found in one directory. Runtime.handleLinkError waits on its directory's lock.
package unnamed;

import android.os.StrictMode;

import java.io.File;

public class DirectorySoSource extends PolicyDescriptor {
    public final File directory;

    public DirectorySoSource(File directory) {
        this.directory = directory;
    }

    @Override
    public String describe() {
        return "DirectorySoSource[root = " + directory + "]";
    }

    /** 0 when the library is not in the directory (SoLoader's not-found); else it is loaded and 1. */
    @Override
    public int resolve(String soName, int loadFlags, StrictMode.ThreadPolicy threadPolicy) {
        File file = new File(directory, soName);
        if (!file.exists()) {
            return 0;
        }
        System.load(file.getAbsolutePath());
        return 1;
    }
}
