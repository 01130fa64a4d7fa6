package unnamed;

import java.net.SocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shares one connector among several owners; the count starts at 1 for the creator.
 */
public final class RefCountedTransport implements SocketConnector {

    public final SocketConnector delegate;
    public final AtomicInteger refCount = new AtomicInteger(1);

    public RefCountedTransport(SocketConnector delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SocketConnection connect(SocketAddress remoteAddress,
                              ProviderInfo2 providerInfo, ConnectOptions listener) {
        // Connections go straight to the delegate; connecting does not change the count.
        return delegate.connect(remoteAddress, providerInfo, listener);
    }

    // Closes the delegate once the last reference is released.
    @Override
    public final void close() {
        // Every owner must call close exactly once; an extra call drives the count below zero.
        int count = refCount.decrementAndGet();
        if (count >= 0) {
            if(count == 0)
                delegate.close();
        } else {
            // Only the last release closes the delegate; a negative count reports a failure
            // instead of closing a second time.
            Preconditions3.illegalState(HttpMethods2.format(new Object[]{count}, "Reference count has gone negative: %s"));
        }
    }
}
