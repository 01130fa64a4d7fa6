package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Lets one task through at a time: the thread running it is recorded in {@link #owner} and the gate
 * is released when it is done.
 */
public final class ExecutionGate {
    public final AtomicReference owner = new AtomicReference();
    public final Semaphore permits = new Semaphore(1);

    public final void acquire() throws InterruptedException {
        this.permits.acquire();
    }

    public final void release() {
        this.permits.release();
    }
}
