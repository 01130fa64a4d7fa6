package unnamed;

import java.util.ArrayList;

/**
 * The gate a pausable frame clock (FrameDispatcherElement's third mode) makes its waiters pass
 * (Compose runtime's latch): open at first; while it is closed, waiters are queued under the lock
 * until it opens. A cancelled waiter is taken off the queue under the same lock (SwitchFunction
 * kind 16).
 */
public final class FrameGate {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public final ArrayList<Object> waiters = new ArrayList<>();
}
