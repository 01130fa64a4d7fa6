package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Writes the data a source reads into files of a cache directory: one file a fragment, named by
 * the data's key and the offset the fragment starts at. dataSpec is what is written (null when
 * nothing is), fragmentLimit the most bytes a fragment takes, position the bytes in the current
 * fragment and bytesWritten those since the data was opened.
 */
public final class FragmentedCacheSink {
    public final File directory;
    public final long fragmentSize;
    public SourceSpec dataSpec;
    public long fragmentLimit;
    public long bytesWritten;
    public long position;
    public OutputStream outputStream;

    public FragmentedCacheSink(File directory, long fragmentSize) {
        this.directory = directory;
        this.fragmentSize = fragmentSize;
    }

    public void open(SourceSpec spec) throws IOException {
        this.directory.mkdirs();
        this.outputStream = new FileOutputStream(new File(this.directory, fileName(spec, spec.position + this.bytesWritten)));
        this.position = 0L;
    }

    public void close() throws IOException {
        OutputStream stream = this.outputStream;
        if (stream != null) {
            this.outputStream = null;
            stream.close();
        }
    }

    static String fileName(SourceSpec spec, long offset) throws UnsupportedEncodingException {
        return URLEncoder.encode(spec.key, "UTF-8") + "." + offset + ".cache";
    }
}
