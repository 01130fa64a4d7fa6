package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/** A file to upload, with its media type: {@link #writeTo} writes all its bytes to a sink. */
public final class RequestBodySource {
    public final File file;
    public final MediaType mediaType;

    public RequestBodySource(File file, MediaType mediaType) {
        this.file = file;
        this.mediaType = mediaType;
    }

    public void writeTo(BufferedSink sink) throws IOException {
        try (Source source = Okio.source(this.file)) {
            sink.writeAll(source);
        }
    }
}
