/*
 * Reads through an upstream source while copying the bytes it returns into a FragmentedCacheSink.
 * open opens upstream first, then prepares and opens the sink with the same spec. read writes each
 * upstream chunk to the sink and starts a new fragment whenever the sink reaches its limit. close
 * shuts upstream, then the sink. The opened flag and the sink's dataSpec together decide whether
 * the sink is in use.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class CachingDataSource implements DataSource3 {
	public final DataSource3 upstream;
	public final FragmentedCacheSink cacheSink;
	public boolean opened;
	public long bytesRemaining;

	public CachingDataSource(DataSource3 upstream, FragmentedCacheSink cacheSink) {
		upstream.getClass();
		this.upstream = upstream;
		cacheSink.getClass();
		this.cacheSink = cacheSink;
	}

	@Override
	public final Uri getUri() {
		return upstream.getUri();
	}

	@Override
	public final Map getResponseHeaders() {
        return upstream.getResponseHeaders();
	}
	
	@Override
	public final void addTransferListener(androidx.media3.datasource.TransferListener transferListener) {
		transferListener.getClass();
		upstream.addTransferListener(transferListener);
	}

	/**
	 * A zero-length upstream returns early without touching the sink or opened. When upstream
	 * knows a length that the spec lacks, the spec is narrowed to that length so the sink sees the
	 * real size. Flag bit 2 with an unknown length leaves the sink without a spec, so nothing is
	 * cached. Flag bit 4 caps each fragment at fragmentSize; otherwise fragments are unbounded.
	 */
	@Override
	public final long open(SourceSpec dataSpec) throws UnsupportedEncodingException, CacheSinkException, SourceException, IOException {
		long bytesRemaining = upstream.open(dataSpec);
		this.bytesRemaining = bytesRemaining;
		if (bytesRemaining == 0L) {
			return 0L;
		}
		if (dataSpec.length == -1L && bytesRemaining != -1L) {
			dataSpec = dataSpec.subrange(0L, bytesRemaining);
		}
		int flags = dataSpec.flags;
		opened = true;
		FragmentedCacheSink cacheDataSink = this.cacheSink;
		cacheDataSink.getClass();
		dataSpec.key.getClass();
		if (dataSpec.length == -1L && (flags & 2) == 2) {
            cacheDataSink.dataSpec = null;
        } else {
			cacheDataSink.dataSpec = dataSpec;
			cacheDataSink.fragmentLimit = (flags & 4) == 4 ? cacheDataSink.fragmentSize : Long.MAX_VALUE;
			cacheDataSink.bytesWritten = 0L;
			try {
				cacheDataSink.open(dataSpec);
			} catch (IOException e) {
				throw new CacheSinkException(e);
			}
		}
		return this.bytesRemaining;
	}

	@Override
	public final int read(byte[] buffer, int offset, int length) {
		try {
			// Returns -1 once a known length is used up. A bytesRemaining of -1 means the length
			// is unknown, and it is never decreased.
			if (bytesRemaining == 0L) {
				return -1;
			}
			int bytesRead = upstream.read(buffer, offset, length);
			if (bytesRead > 0) {
				FragmentedCacheSink sink = this.cacheSink;
				SourceSpec dataSpec = sink.dataSpec;
				if (dataSpec != null) {
					for (int lengthOfChunk = 0; lengthOfChunk < bytesRead; ) {
						try {
							if (sink.position == sink.fragmentLimit) {
								sink.close();
								sink.open(dataSpec);
							}

							// Worked case: fragmentLimit 100, position 90 and 30 bytes read. This
							// pass writes min(30, 10) = 10. The next pass finds the limit reached,
							// closes and reopens the sink, and writes the other 20.
							int min = (int) Math.min(bytesRead - lengthOfChunk, sink.fragmentLimit - sink.position);
	                        OutputStream outputStream = sink.outputStream;
	                        outputStream.write(buffer, offset + lengthOfChunk, min);
							int chunk = min;
							lengthOfChunk += chunk;
							long position = sink.position;
							long written = (long) chunk;
							sink.position = position + written;
							sink.bytesWritten += written;
						} catch (IOException e) {
							throw new CacheSinkException(e);
						}
					}
				}
				long remaining = this.bytesRemaining;
				if (remaining != -1L) {
					this.bytesRemaining = remaining - bytesRead;
				}
			}
			return bytesRead;
		} catch (Throwable thrown) {
			// sneakyThrow lets checked exceptions leave a method that declares none.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final void close() {
		try {
			FragmentedCacheSink sink = this.cacheSink;
			try {
				upstream.close();
			} finally {
				// opened is cleared so a second close does not close the sink again. This block
				// runs even when upstream.close throws.
				if (opened) {
					opened = false;
					if (sink.dataSpec != null) {
						try {
							sink.close();
						} catch (IOException e) {
							throw new CacheSinkException(e);
						}
					}
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
