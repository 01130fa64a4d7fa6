// Stand-in for the part of Fresco's DiskStorageCache (shrunk into unnamed) that BufferedDiskCache's remove step
// (DispatchingCallable kind 0) reaches into: the cache's lock, its storage of resource files, the index of the
// resource ids it holds, and its error logger (a no-op, as Fresco's default). The storage keeps each resource as
// "<id>.cnt" in one directory, as ImageDiskCache's directory form reads it.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class KeyedStore {
    public final Object lock = new Object();
    public final Files storage;
    public final Set<String> index = Collections.synchronizedSet(new HashSet<>());
    public final ConstantInfo errorSink = ConstantInfo.INSTANCE;

    public KeyedStore(File directory) {
        this.storage = new Files(directory);
    }

    /** The resource files of one directory; none without one (a file cache's files are its own). */
    public static final class Files {
        public final File directory;

        public Files(File directory) {
            this.directory = directory;
        }

        /** Deletes the resource's file: its size, or -1 when it has none; fails when it can't be deleted. */
        public long remove(String resourceId) throws IOException {
            if (directory == null) {
                throw new IOException("No resource directory for " + resourceId);
            }
            File file = new File(directory, resourceId + DiskStorage.CONTENT_FILE_EXTENSION);
            if (!file.exists()) {
                return -1L;
            }
            long size = file.length();
            if (!file.delete()) {
                throw new IOException("Failed to delete " + file);
            }
            return size;
        }
    }
}
