// Stand-in for SoLoader's UnpackingSoSource (shrunk into unnamed): a library source that unpacks
// its native libraries into a directory. The unpacking itself is SoLoader's (its concrete sources);
// only the members the link-error recovery calls are here.
package unnamed;

import java.io.File;
import java.io.IOException;

public abstract class UnpackingLibrarySource extends LibrarySource {
    /** The directory the libraries are unpacked into. */
    public final File directory;

    protected UnpackingLibrarySource(File directory) {
        this.directory = directory;
    }

    public abstract String getName();

    /** The libraries this source unpacks. */
    public abstract LibraryEntry[] getLibraries() throws IOException;

    /** Unpacks the libraries again; the flags say how (2 forces it). */
    public abstract void prepare(int flags) throws IOException;
}
