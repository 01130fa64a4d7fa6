package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collection;

/**
 * A disk storage of cached resources kept as one file each, by resource id (the role of Fresco's
 * DiskStorage as the file-per-entry cache implements it): entries are opened, listed, checked,
 * removed and written through an editor that commits a temporary file.
 */
public interface FileStorage {
    boolean isExternal();

    /** The file that holds the resource, in its shard's directory. */
    File entryFile(String resourceId);

    FileResource openEntry(String resourceId, RequestContext context);

    boolean hasEntry(String resourceId, RequestContext context);

    /** A new editor that writes the resource to a temporary file of its shard. */
    FileInserter newEditor(String resourceId, Object context) throws IOException;

    /** Every entry of the storage. */
    Collection listEntries();

    /** The bytes freed by removing the entry, 0 for none, -1 if it could not be removed. */
    long evict(StorageEntry entry);

    /** As {@link #evict}, by resource id. */
    long remove(String resourceId);

    /** Deletes the files of the storage's directory that are not its entries. */
    void cleanDirectory();

    void clearAll();
}
