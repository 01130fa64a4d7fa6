package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A file written whole or not at all (the content index's atomic file): {@code primary} is the
 * file, {@code secondary} its backup. A write first moves the file to the backup (keeping an older
 * backup, which is then the last whole copy); the writer deletes the backup once it has written the
 * file whole, and a reader that still finds a backup takes it back as the file.
 */
public final class TaggedHolderFiles {
    public final File primary;
    public final File secondary;

    public TaggedHolderFiles(File file) {
        this.primary = file;
        this.secondary = new File(file.getPath() + ".bak");
    }

    /** Starts a write of the file, making its directory when it has none. */
    public AtomicOutput startWrite() throws IOException {
        if (primary.exists()) {
            if (secondary.exists()) {
                primary.delete();
            } else if (!primary.renameTo(secondary)) {
                android.util.Log.w("AtomicFile", "Couldn't rename file " + primary + " to backup file " + secondary);
            }
        }
        try {
            return new AtomicOutput(primary);
        } catch (FileNotFoundException e) {
            File parent = primary.getParentFile();
            if (parent == null || !parent.mkdirs()) {
                throw new IOException("Couldn't create " + primary, e);
            }
            try {
                return new AtomicOutput(primary);
            } catch (FileNotFoundException e2) {
                throw new IOException("Couldn't create " + primary, e2);
            }
        }
    }
}
