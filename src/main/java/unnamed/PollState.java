package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.function.LongSupplier;

/**
 * A polled wait (SwitchingCallback's refreshState, over a {@link PollWindow}): items are pending for
 * a target until their due time; {@link #update} drops those the clock has passed, and the wait is
 * {@link #finished} once nothing of its target is pending within the window. The first commit names
 * it SyncState, whose class is another role (a lock and its maps). No file makes one, so what is
 * pending is whatever its maker adds with {@link #addPending}.
 */
public final class PollState {
    /** Milliseconds now. */
    public final LongSupplier clock;
    /** The target whose pending items the wait is for. */
    public Object pendingTarget;
    /** Set once nothing is pending in the window; never cleared. */
    public boolean finished;

    private final HashMap<Object, List<Long>> pending = new HashMap<>();

    public PollState(LongSupplier clock, Object pendingTarget) {
        this.clock = clock;
        this.pendingTarget = pendingTarget;
    }

    /** Marks an item of the target pending until {@code dueMs}. */
    public synchronized void addPending(Object target, long dueMs) {
        pending.computeIfAbsent(target, key -> new ArrayList<>()).add(dueMs);
    }

    /** Drops the items whose due time the clock has passed. */
    public synchronized void update() {
        long now = clock.getAsLong();
        Iterator<List<Long>> lists = pending.values().iterator();
        while (lists.hasNext()) {
            List<Long> dues = lists.next();
            dues.removeIf(due -> due <= now);
            if (dues.isEmpty()) {
                lists.remove();
            }
        }
    }

    /** Whether an item of the target is due by {@code untilMs}. */
    public synchronized boolean isPending(Object target, long untilMs) {
        List<Long> dues = pending.get(target);
        if (dues == null) {
            return false;
        }
        for (long due : dues) {
            if (due <= untilMs) {
                return true;
            }
        }
        return false;
    }
}
