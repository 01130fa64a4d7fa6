// Stand-in for gRPC's ClientStream as the app's copied retry and transport code names it (shrunk
// into unnamed): one attempt's stream, which a committed retry cancels with a reason, and the steps
// a call takes on it (ImageContext2 plays grpc-binder's multi-message client stream).
package unnamed;

import java.io.InputStream;

public interface StreamObserver {
    void cancel(CallStatus reason);

    void start(StreamListener listener);

    void setCompressor(MessageCompressor compressor);

    void setDecompressorRegistry(DecompressorSet registry);

    void setMaxInboundMessageSize(int size);

    void setMaxOutboundMessageSize(int size);

    void setDeadline(StreamDeadline deadline);

    void writeMessage(InputStream message);

    void flush();

    void halfClose();

    boolean isReady();

    void request(int count);

    void optimizeForDirectExecutor();

    void appendInsight(InsightBuilder insight);
}
