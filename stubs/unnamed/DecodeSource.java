// Stand-in for Coil's ImageSource: what an image decoder reads, a file on a file system (codec)
// with a buffered source over it, its metadata, closed when decoding ends.
package unnamed;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

public interface DecodeSource extends AutoCloseable {
    @Override
    void close();

    SourceMetadata metadata();

    FileSystem getFileSystem();

    Path codec();

    BufferedSource source() throws java.io.IOException;
}
