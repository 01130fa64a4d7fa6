/*
 * Stream helpers: closeQuietly closes an input stream and logs an IOException instead of throwing
 * it, and copyStream copies an input stream into a file stream and reports the byte count.
 * copyStream leaves both streams open for the caller to close.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StreamUtils {
    /**
     * Shared logger named after this class; closeQuietly writes its warnings here.
     */
    public static final Logger logger = Logger.getLogger(StreamUtils.class.getName());

    /** Closes the stream; a failure to close is logged, not thrown. */
    public static void closeQuietly(InputStream stream) {
        try {
            stream.close();
        } catch (IOException e) {
            logger.log(Level.WARNING, "exception caught in closeQuietly", e);
        }
    }

    static {
        char separator = File.separatorChar;
        TextBufferWriter buffer = new TextBufferWriter();
        try (PrintWriter printWriter = new PrintWriter(buffer)) {
            printWriter.println();
            buffer.toString();
        }
    }

    public static int copyStream(InputStream inputStream, FileOutputStream fileOutputStream) throws IOException {
        // Copies in 4096-byte chunks until read returns -1; a read of 0 bytes simply loops again.
        byte[] bytes = new byte[4096];
        // The total is a long so it does not overflow while counting; past Integer.MAX_VALUE the
        // result is -1 though every byte is still written, e.g. a 3 GB stream returns -1.
        long total = 0;
        while (true) {
            int read = inputStream.read(bytes);
            if (-1 == read) {
                break;
            }
            fileOutputStream.write(bytes, 0, read);
            total += read;
        }
        return total > 2147483647L ? -1 : (int) total;
    }
}
