package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Access requests of the preview tunnel that wait for JavaScript's answer, by request id. The
 * answer is the address ("host:port") the tunnel relays the connection to, or null to deny it.
 */
public final class PendingRequests {
    public static final AtomicInteger counter = new AtomicInteger();
    public static final ConcurrentHashMap<String, CompletableFuture<String>> futures = new ConcurrentHashMap<>();

    private PendingRequests() {
    }
}
