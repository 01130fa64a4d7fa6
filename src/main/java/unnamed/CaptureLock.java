package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.ArrayDeque;

/**
 * The capture requests a camera session waits on, in submission order, each with the signal that
 * completes when its capture result (or failure) arrives; the counter says how many still wait.
 */
public final class CaptureLock {
    public final Object lock = new Object();
    public final ArrayDeque<RequestSignal> pendingRequests = new ArrayDeque<>();
    public final AtomicInteger pendingCounter = new AtomicInteger();
}
