// Stand-in for Fresco's DefaultDiskStorage.EntryImpl (shrunk into unnamed): a cache entry, its
// content file and the resource id it is stored under.
package unnamed;

import java.io.File;

public final class EntryFile implements StorageEntry {
    public final File file;
    public final String id;

    public EntryFile(File file, String id) {
        this.file = file;
        this.id = id;
    }
}
