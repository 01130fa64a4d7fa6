/*
 * OkHttp request body that streams an InputStream once: the stream's available() count serves as
 * the length, and writeTo copies every remaining byte into the sink.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class InputStreamRequestBody extends RequestBody {

	public final MediaType mediaType;
	public final InputStream stream;

	public InputStreamRequestBody(MediaType mediaType, InputStream stream) {
		this.mediaType = mediaType;
		this.stream = stream;
	}

	@Override
	public final long contentLength() {
		try {
			return this.stream.available();
		} catch (IOException e) {
			return 0;
		}
	}

	@Override
	public final MediaType contentType() {
		return mediaType;
	}

	@Override
	public final void writeTo(BufferedSink bufferedSink) throws IOException {
		Source source = null;
		try {
			source = Okio.source(stream);
			bufferedSink.writeAll(source);
		} finally {
			// Closing the Okio source also closes the wrapped stream; runtime exceptions from
			// close propagate, other exceptions are dropped.
			if (source != null) {
				try {
					source.close();
				} catch (RuntimeException rethrown) {
					throw rethrown;
				} catch (Exception ignored) {}
			}
		}
	
	}

	@Override
	public final boolean isOneShot() {
		// writeTo drains the stream, so the body cannot be written a second time.
		return true;
	}
}
