/*
 * Holds a file's device and inode numbers, read through fstat for an open descriptor or lstat for
 * a path, plus a flag for whether the stat result is a symbolic link.
 */
package unnamed;

import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.FileDescriptor;
import java.io.IOException;

public final class FileIdentity {

    public long device;
    public long inode;
    public boolean symlink;

    public FileIdentity(long st_dev, long st_ino, boolean symlink_) {
        this.device = st_dev;
        this.inode = st_ino;
        this.symlink = symlink_;
    }

    public static FileIdentity fromDescriptor(FileDescriptor fd) throws IOException {
        StructStat stat;

        // Any failure from the stat call is rethrown wrapped in IOException.
        try {
            stat = Os.fstat(fd);
        } catch (Throwable throwable) {
            throw new IOException(throwable);
        }

        return new FileIdentity(stat.st_dev, stat.st_ino, OsConstants.S_ISLNK(stat.st_mode));
    }

    public static FileIdentity fromPath(String path) throws IOException {
        StructStat stat;

        try {
            // lstat does not follow links, so a path naming a symlink describes the link itself
            // and sets the flag.
            stat = Os.lstat(path);
        } catch (Throwable throwable) {
            throw new IOException(throwable);
        }

        return new FileIdentity(stat.st_dev, stat.st_ino, OsConstants.S_ISLNK(stat.st_mode));
    }

    public synchronized long getDevice() {
        return this.device;
    }

    /**
     * Adds the given numbers only when this identity is a symlink; otherwise the call changes
     * nothing.
     */
    public synchronized void accumulate(long entryStDev, long entryStIno) {
        if (this.symlink) {
            this.device += entryStDev;
            this.inode += entryStIno;
        }
    }

    public FileIdentity() {
    }
}
