package unnamed;

import java.io.File;
import java.io.IOException;

/** Reads a file's whole content. */
public interface ContentsReader {
    byte[] read(File file) throws IOException;
}
