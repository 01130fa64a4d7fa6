package unnamed;

import java.io.File;

/**
 * Kind 5: the walk that purges a file storage's directory of what is not its own (Fresco's purging
 * visitor of the file-per-entry storage). The walk starts at the root directory; in the storage's
 * version directory a content file in its id's shard is kept, and so is a temporary one written in
 * the last 30 minutes; every other file is deleted, and so is every directory (when empty) outside
 * the version directory other than the root.
 */
public final class PurgeVisitor implements com.facebook.common.file.FileTreeVisitor {
    static final long TEMP_FILE_LIFETIME_MS = 30L * 60L * 1000L;

    public final int kind;
    public final FileStorage storage;
    private final File versionDirectory;
    private File rootDirectory;
    private boolean insideVersionDirectory;

    public PurgeVisitor(int kind, FileStorage storage) {
        this.kind = kind;
        this.storage = storage;
        this.versionDirectory = storage.entryFile("").getParentFile().getParentFile();
    }

    @Override
    public void preVisitDirectory(File directory) {
        if (rootDirectory == null) {
            rootDirectory = directory;
        }
        if (!insideVersionDirectory && directory.equals(versionDirectory)) {
            insideVersionDirectory = true;
        }
    }

    @Override
    public void visitFile(File file) {
        if (!insideVersionDirectory || !isExpectedFile(file)) {
            file.delete();
        }
    }

    @Override
    public void postVisitDirectory(File directory) {
        if (!directory.equals(rootDirectory) && !insideVersionDirectory) {
            directory.delete();
        }
        if (insideVersionDirectory && directory.equals(versionDirectory)) {
            insideVersionDirectory = false;
        }
    }

    private boolean isExpectedFile(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot <= 0) {
            return false;
        }
        String extension = name.substring(dot);
        String resourceId = name.substring(0, dot);
        boolean temporary = ".tmp".equals(extension);
        if (temporary) {
            int innerDot = resourceId.lastIndexOf('.');
            if (innerDot <= 0) {
                return false;
            }
            resourceId = resourceId.substring(0, innerDot);
        } else if (!".cnt".equals(extension)) {
            return false;
        }
        if (!storage.entryFile(resourceId).getParentFile().equals(file.getParentFile())) {
            return false;
        }
        return !temporary || file.lastModified() > System.currentTimeMillis() - TEMP_FILE_LIFETIME_MS;
    }
}
