package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * An editor of one resource of a {@link FileStorage} (Fresco's inserter of the file-per-entry
 * storage): the resource is written to {@code temporaryFile} in its shard, and committing moves it
 * to the resource's file; cleaning up drops what was not committed.
 */
public final class FileInserter implements WriteResult {
    public final FileStorage cache;
    public final String resourceId;
    public final File temporaryFile;

    public FileInserter(FileStorage cache, String resourceId, File temporaryFile) {
        this.cache = cache;
        this.resourceId = resourceId;
        this.temporaryFile = temporaryFile;
    }

    /** Moves the written file to the resource's file and returns it. */
    public FileResource commit() throws IOException {
        File target = cache.entryFile(resourceId);
        if (target.exists()) {
            target.delete();
        }
        if (!temporaryFile.renameTo(target)) {
            throw new IOException("Couldn't rename " + temporaryFile + " to " + target);
        }
        target.setLastModified(System.currentTimeMillis());
        return new FileResource(target);
    }

    /** Deletes the temporary file; true when none is left. */
    public boolean cleanUp() {
        return !temporaryFile.exists() || temporaryFile.delete();
    }
}
