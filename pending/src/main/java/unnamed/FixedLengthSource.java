/*
 * Reads a response body of known length from a buffered source, counting down the bytes left and
 * completing the exchange with empty trailers once that count reaches zero. Each read is capped at
 * the remaining count. An early end of stream stops new exchanges on the connection, completes
 * with truncated trailers and throws ProtocolException. Closing with bytes still unread tries to
 * drain them within 100 ms, and on failure also gives up the connection.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends BaseSource {

	public long bytesRemaining;
	public final Exchange timeout;

	public FixedLengthSource(Exchange exchange, BufferedSource bufferedSource, long j) {
		super(exchange, bufferedSource);
		bufferedSource.getClass();
		this.timeout = exchange;
		this.bytesRemaining = j;
		// A zero-length body is already complete here, so the first read returns -1 without
		// touching the source.
		if (j == 0) {
			completeBody(Headers2.EMPTY);
		}
	}

	@Override
	public final void close() {
		if (closed) {
			return;
		}
		if (this.bytesRemaining != 0) {
			// Try to drain the rest within 100 ms; otherwise the connection is not reused.
			boolean discarded = false;
			try {
				discarded = SourceUtils.discard(this, 100);
			} catch (IOException e) {
			}
			if (!discarded) {
				this.timeout.connection.noNewExchanges();
				completeBody(Exchange.TRUNCATED_TRAILERS);
			}
		}
		this.closed = true;
	}

	@Override
	public final long read(ViewState viewState, long j) {
		try {
			viewState.getClass();
			if (!(j < 0)) {
				if (this.closed) {
					Preconditions3.illegalState("closed");
					return 0;
				} else if (this.bytesRemaining == 0) {
					return -1;
				} else {
					// Capping at bytesRemaining keeps reads inside this body: with 5 bytes left
					// and j of 8192, at most 5 are requested.
					long read2 = super.read(viewState, Math.min(this.bytesRemaining, j));
					if (read2 != -1) {
						long j2 = this.bytesRemaining - read2;
						this.bytesRemaining = j2;
						if (j2 == 0) {
							completeBody(Headers2.EMPTY);
						}
						return read2;
					}
					this.timeout.connection.noNewExchanges();
					IOException e = new ProtocolException("unexpected end of stream");
					completeBody(Exchange.TRUNCATED_TRAILERS);
					throw e;
				}
			} else {
				Preconditions3.illegalArgument(HashHelper.concat(j, "byteCount < 0: "));
				return 0;
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
