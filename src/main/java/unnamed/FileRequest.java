package unnamed;

import java.io.File;

/** A request about one local file: the file whose metadata or bytes are read. */
public final class FileRequest {
    public final File file;

    public FileRequest(File file) {
        this.file = file;
    }
}
