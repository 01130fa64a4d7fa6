package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/**
 * The camera pipe's lifetime: the actions its parts register to run when it shuts down, kept by
 * kind. {@link #shutdown} runs them kind by kind in the kinds' order, each kind's in the order they
 * came; an action registered after shutdown runs at once.
 */
public final class ShutdownRegistry {
    private final EnumMap<CallbackKind, List<Runnable>> actions = new EnumMap<>(CallbackKind.class);
    private boolean shutDown;
    /** Where the camera pipe's failures are reported (its component hands it one); null when none. */
    public final Object failureReporter;

    public ShutdownRegistry() {
        this(null);
    }

    public ShutdownRegistry(Object failureReporter) {
        this.failureReporter = failureReporter;
    }

    public final void register(CallbackKind kind, Runnable action) {
        synchronized (this) {
            if (!shutDown) {
                actions.computeIfAbsent(kind, k -> new ArrayList<>()).add(action);
                return;
            }
        }
        action.run();
    }

    public final void shutdown() {
        List<Runnable> toRun = new ArrayList<>();
        synchronized (this) {
            if (shutDown) {
                return;
            }
            shutDown = true;
            for (List<Runnable> kindActions : actions.values()) {
                toRun.addAll(kindActions);
            }
            actions.clear();
        }
        for (Runnable action : toRun) {
            action.run();
        }
    }
}
