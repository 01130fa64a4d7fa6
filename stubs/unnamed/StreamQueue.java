// Stand-in for grpc-binder's Outbound.ClientOutbound (shrunk into unnamed as StreamQueue): the
// outbound side of a call, its headers, the messages waiting to go, and whether it is half closed.
// Its connection is the transport's; draining hands the waiting messages to it while it is ready.
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class StreamQueue {
    public interface Connection {
        boolean isReady();
    }

    public final Object callOptions;
    public final Connection connection;
    public final HeadersFrame headers = new HeadersFrame();
    public final List<InputStream> sent = new ArrayList<>();
    public boolean active;
    public boolean halfClosed;
    public InputStream pendingMessage;
    public ConcurrentLinkedQueue<InputStream> pendingMessages;

    public StreamQueue(Object callOptions, Connection connection) {
        this.callOptions = callOptions;
        this.connection = connection;
    }

    public synchronized void drain() throws StreamException {
        if (!this.active || !this.connection.isReady()) {
            return;
        }
        if (this.pendingMessage != null) {
            this.sent.add(this.pendingMessage);
            this.pendingMessage = null;
        }
        if (this.pendingMessages != null) {
            InputStream message;
            while ((message = this.pendingMessages.poll()) != null) {
                this.sent.add(message);
            }
        }
    }
}
