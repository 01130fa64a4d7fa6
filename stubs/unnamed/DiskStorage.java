// Stand-in for Fresco's DefaultDiskStorage (shrunk into unnamed), as its entry collector reads it:
// the version directory its entries are sharded under, and the parse of a cache file's name.
package unnamed;

import java.io.File;

public final class DiskStorage {
    /** The number of shard directories entries are spread over. */
    public static final int SHARDING_BUCKET_COUNT = 100;
    public static final String CONTENT_FILE_EXTENSION = ".cnt";
    public static final String TEMP_FILE_EXTENSION = ".tmp";

    public final File versionDirectory;

    public DiskStorage(File versionDirectory) {
        this.versionDirectory = versionDirectory;
    }

    /** The shard directory of a resource id. */
    public File subdirectory(String resourceId) {
        return new File(versionDirectory, String.valueOf(Math.abs(resourceId.hashCode() % SHARDING_BUCKET_COUNT)));
    }

    /**
     * The type and resource id a cache file's name gives ("id.cnt", or "id.suffix.tmp"), or null when
     * the name is not a cache file's or the file is not in its id's shard directory.
     */
    public static FileEntryInfo parseEntry(DiskStorage storage, File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot <= 0) {
            return null;
        }
        String extension = name.substring(dot);
        String type;
        if (CONTENT_FILE_EXTENSION.equals(extension)) {
            type = CONTENT_FILE_EXTENSION;
        } else if (TEMP_FILE_EXTENSION.equals(extension)) {
            type = TEMP_FILE_EXTENSION;
        } else {
            return null;
        }
        String resourceId = name.substring(0, dot);
        if (type == TEMP_FILE_EXTENSION) {
            int numberDot = resourceId.lastIndexOf('.');
            if (numberDot <= 0) {
                return null;
            }
            resourceId = resourceId.substring(0, numberDot);
        }
        return storage.subdirectory(resourceId).equals(file.getParentFile()) ? new FileEntryInfo(type, resourceId) : null;
    }
}
