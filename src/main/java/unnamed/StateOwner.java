package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Work that can be stopped with a reason: its stop reason (-256 while it has none) and whether it
 * has been told to stop. A cancel with a code sets the reason once and signals the work.
 */
public class StateOwner {
    public static final int NOT_STOPPED = -256;

    public final AtomicInteger status = new AtomicInteger(NOT_STOPPED);
    public volatile boolean stopped;

    /** Tells the work to stop. */
    public void signal() {
        this.stopped = true;
    }
}
