/*
 * Abstract entry for a file or directory holding its name, kind, size, depth, path, MIME type, DRM
 * source and timestamps. It is ordered against a plain Long sort key rather than against another
 * entry.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

public abstract class TimedFileEntry implements Comparable {
    public final long createdAt;
    public final int depth;
    public final boolean isDirectory;
    public final String mimeType;
    public final long modifiedAt;
    public final String path;
    public final long size;
    public final long sortKey;
    public final DrmInitData source;
    public final EntryKind kind;
    public final String name;

    public TimedFileEntry(String name, EntryKind kind, long size, int depth, long sortKey, DrmInitData source, String path, String mimeType, long createdAt, long modifiedAt, boolean isDirectory) {
        this.name = name;
        this.kind = kind;
        this.size = size;
        this.depth = depth;
        this.sortKey = sortKey;
        this.source = source;
        this.path = path;
        this.mimeType = mimeType;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.isDirectory = isDirectory;
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument must be a Long: another entry throws ClassCastException, and null throws
        // NullPointerException on unboxing. Example: a sortKey of 5 gives -1 against 7 and 0
        // against 5.
        long other = (Long) obj;
        long key = this.sortKey;
        if (key > other) {
            return 1;
        }
        return key < other ? -1 : 0;
    }
}
