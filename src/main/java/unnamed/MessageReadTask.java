/*
 * Delivers one inbound item of a client call to its listener on the call's executor: either a
 * headers frame or every message still queued in a stream source. Both constructors take the
 * executor from the call held in the shared StreamListenerState, whose status field acts as a
 * failure latch. While status is null, headers or parsed messages reach the listener; the first
 * throw records a READ_FAILURE status and reports it through the call's failure handler. Once
 * status is set, this and later tasks skip delivery and only close the streams they are handed.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Logger;

public final class MessageReadTask extends ContextRunnable {
    /**
     * 0 marks a headers task and 1 a message task; runTask treats any non-zero value as the
     * message case.
     */
    public final int kind;
    public final Object source;
    public final StreamListenerState builder;

    public MessageReadTask(StreamListenerState metadataBuilder, HeadersFrame headersFrame) {
        super(((ClientCall) metadataBuilder.stream).callExecutor);
        this.kind = 0;
        this.source = headersFrame;
        this.builder = metadataBuilder;
    }

    public MessageReadTask(StreamListenerState metadataBuilder, StreamSource streamSource) {
        super(((ClientCall) metadataBuilder.stream).callExecutor);
        this.kind = 1;
        this.source = streamSource;
        this.builder = metadataBuilder;
    }

    @Override
    public final void runTask() {
        int kind = this.kind;
        Object source = this.source;
        StreamListenerState builder = this.builder;
        switch (kind) {
            case 0: {
                int traceMarker = TraceConstants.MARKER;
                if (builder.status == null) {
                    try {
                        ((CallListener) builder.listener).onHeaders((HeadersFrame) source);
                    } catch (Throwable e) {
                        CallStatus status = CallStatus.READ_FAILURE.withCause(e).withDescription("Failed to read headers");
                        // Status is stored before handleFailure runs, so any task run afterwards
                        // finds it non-null and delivers nothing more.
                        builder.status = status;
                        ((ClientCall) builder.stream).callListener.handleFailure(status);
                    }
                }
                return;
            }
            default: {
                StreamSource streamSource = (StreamSource) source;
                int traceMarker = TraceConstants.MARKER;
                ClientCall transport = (ClientCall) builder.stream;
                if (builder.status == null) {
                    try {
                        // Pulls streams until next returns null; each is parsed by the call's
                        // marshaller and closed after the listener returns.
                        while (true) {
                            InputStream stream = streamSource.next();
                            if (stream == null) {
                                return;
                            }
                            try {
                                ((CallListener) builder.listener).onMessage(transport.marshaller.parse(stream));
                            } catch (Throwable e) {
                                // The failing stream is closed here because the outer handler only
                                // drains streams not yet taken from the source.
                                StreamUtils.closeQuietly(stream);
                                throw e;
                            }
                            stream.close();
                        }
                    } catch (Throwable e) {
                        Logger logger = StreamUtils.logger;
                        // drain and close whatever is still queued
                        while (true) {
                            InputStream stream = streamSource.next();
                            if (stream == null) {
                                break;
                            }
                            StreamUtils.closeQuietly(stream);
                        }
                        CallStatus status = CallStatus.READ_FAILURE.withCause(e).withDescription("Failed to read message.");
                        builder.status = status;
                        ((ClientCall) builder.stream).callListener.handleFailure(status);
                        return;
                    }
                }
                Logger logger = StreamUtils.logger;
                // Reached only when a failure was recorded earlier, so queued streams are closed
                // unread.
                while (true) {
                    InputStream stream = streamSource.next();
                    if (stream == null) {
                        break;
                    }
                    StreamUtils.closeQuietly(stream);
                }
                return;
            }
        }
    }
}
