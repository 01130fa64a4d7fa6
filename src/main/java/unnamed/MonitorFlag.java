package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** An atomic boolean box (0 false, 1 true). */
public final class MonitorFlag {
    private static final AtomicIntegerFieldUpdater<MonitorFlag> updater =
            AtomicIntegerFieldUpdater.newUpdater(MonitorFlag.class, "value");

    public volatile int value;

    /** Whether the flag is set. */
    public boolean isSet() {
        return value != 0;
    }

    /** Sets the flag if it was clear; true only for the caller that set it. */
    public boolean trySet() {
        return updater.compareAndSet(this, 0, 1);
    }
}
