package unnamed;

import java.io.File;

/**
 * Writes a decoded resource to a file (Glide's ResourceEncoder): its encode strategy's flags for the
 * options (1: the source data as it came) and the write, which answers whether it succeeded.
 */
public interface ResourceWriter {
    int getFlags(DecodeOptions options);

    boolean encodeGif(Object data, File file, DecodeOptions options);
}
