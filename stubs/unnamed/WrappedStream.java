// Stand-in for gRPC's ForwardingClientStream as a transport wrapper makes it (shrunk into unnamed as WrappedStream): the stream the wrapping transport returned, every call forwarded to the stream it wraps.
package unnamed;

import java.io.InputStream;

public class WrappedStream implements StreamObserver {
    /** The transport that wrapped the stream. */
    public final Object transport;
    public final StreamObserver delegate;

    public WrappedStream(Object transport, StreamObserver delegate) {
        this.transport = transport;
        this.delegate = delegate;
    }

    @Override public void cancel(CallStatus reason) { delegate.cancel(reason); }
    @Override public void start(StreamListener listener) { delegate.start(listener); }
    @Override public void setCompressor(MessageCompressor compressor) { delegate.setCompressor(compressor); }
    @Override public void setDecompressorRegistry(DecompressorSet registry) { delegate.setDecompressorRegistry(registry); }
    @Override public void setMaxInboundMessageSize(int size) { delegate.setMaxInboundMessageSize(size); }
    @Override public void setMaxOutboundMessageSize(int size) { delegate.setMaxOutboundMessageSize(size); }
    @Override public void setDeadline(StreamDeadline deadline) { delegate.setDeadline(deadline); }
    @Override public void writeMessage(InputStream message) { delegate.writeMessage(message); }
    @Override public void flush() { delegate.flush(); }
    @Override public void halfClose() { delegate.halfClose(); }
    @Override public boolean isReady() { return delegate.isReady(); }
    @Override public void request(int count) { delegate.request(count); }
    @Override public void optimizeForDirectExecutor() { delegate.optimizeForDirectExecutor(); }
    @Override public void appendInsight(InsightBuilder insight) { delegate.appendInsight(insight); }
}
