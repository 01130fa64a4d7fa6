/*
 * Reads file metadata and performs atomic moves on the local file system through java.nio,
 * converting each okio.Path to an NIO Path from its encoded text. stat reads basic attributes
 * without following links, turns a symbolic link's target into an okio.Path, and converts each
 * timestamp with toNullableMillis so that a zero time becomes null. Both stat and move catch any
 * Throwable and pass it to rethrow, which throws it again without declaring it, so callers see the
 * original exception type.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem
        extends FileSystemBase {

    @Override
    public final FileInfo stat(okio.Path codec) {
        try {
            codec.getClass();
            Path pathGet = Paths.get(codec.encoded.asText(), new String[0]);
            pathGet.getClass();
            BasicFileAttributes basicFileAttributesReadAttributes;
            try {
                // NOFOLLOW_LINKS makes a symlink report its own attributes, so isSymbolicLink can
                // be true and the link itself is not resolved.
                basicFileAttributesReadAttributes = Files.readAttributes(pathGet, BasicFileAttributes.class, new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
            } catch (FileSystemException unused) {
                // Any FileSystemException, a missing file included, makes stat return null instead
                // of throwing.
                return null;
            }
            // readSymbolicLink runs only for links and returns the target as stored in the link,
            // which may be relative.
            Path pathReadSymbolicLink = basicFileAttributesReadAttributes.isSymbolicLink() ? Files.readSymbolicLink(pathGet) : null;
            boolean isRegularFile = basicFileAttributesReadAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributesReadAttributes.isDirectory();
            okio.Path symlinkTarget;
            if (pathReadSymbolicLink != null) {
                String separator = okio.Path.separator;
                symlinkTarget = okio.Path.get(pathReadSymbolicLink.toString());
            } else {
                symlinkTarget = null;
            }
            Long size = basicFileAttributesReadAttributes.size();
            FileTime fileTimeCreationTime = basicFileAttributesReadAttributes.creationTime();
            // A creation time of exactly 0 ms becomes null through toNullableMillis, so an epoch
            // timestamp is reported as absent; the same applies to the modified and accessed times
            // below.
            Long createdAt = fileTimeCreationTime != null ? NioFileSystem.toNullableMillis(fileTimeCreationTime) : null;
            FileTime fileTime = basicFileAttributesReadAttributes.lastModifiedTime();
            Long modifiedAt = fileTime != null ? NioFileSystem.toNullableMillis(fileTime) : null;
            FileTime fileTime2 = basicFileAttributesReadAttributes.lastAccessTime();
            Long accessedAt = fileTime2 != null ? NioFileSystem.toNullableMillis(fileTime2) : null;
            return new FileInfo(isRegularFile, isDirectory, symlinkTarget, size, createdAt, modifiedAt, accessedAt);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void move(okio.Path codec, okio.Path codec2) {
        try {
            codec.getClass();
            codec2.getClass();
            try {
                Path pathGet = Paths.get(codec.encoded.asText(), new String[0]);
                pathGet.getClass();
                Path pathGet2 = Paths.get(codec2.encoded.asText(), new String[0]);
                pathGet2.getClass();
                // REPLACE_EXISTING lets the move overwrite an existing target, and ATOMIC_MOVE
                // requires the rename to happen in one step.
                Files.move(pathGet, pathGet2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // A missing source or target directory is reported as FileNotFoundException
                // carrying the NIO message.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                // An UnsupportedOperationException from Files.move goes to
                // ViewManagerProvider.throwIOException with a fixed message.
                ViewManagerProvider.throwIOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    /**
     * Example: FileTime.fromMillis(1500) gives 1500L, and FileTime.fromMillis(0) gives null.
     */
    public static Long toNullableMillis(FileTime fileTime) {
        long millis = fileTime.toMillis();
        Long lValueOf = Long.valueOf(millis);
        if (millis == 0) {
            return null;
        }
        return lValueOf;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged; the
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
