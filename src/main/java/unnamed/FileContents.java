/*
 * Reads a whole file into memory as a byte array through java.nio. It keeps no state, so one
 * shared instance serves all callers.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

/** Reads files' contents from the file system. */
public final class FileContents implements ContentsReader {
    public static final FileContents INSTANCE = new FileContents();

    private FileContents() {
    }

    @Override
    public byte[] read(File file) throws IOException {
        return java.nio.file.Files.readAllBytes(file.toPath());
    }
}
