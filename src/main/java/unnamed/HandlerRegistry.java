package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The navigation handlers registered with a dispatcher, in the order they came. */
public final class HandlerRegistry {
    public final Set<ScheduledTask2> handlers = new LinkedHashSet<>();

    public final void register(ScheduledTask2 handler) {
        handlers.add(handler);
    }

    public final boolean isRegistered(ScheduledTask2 handler) {
        return handlers.contains(handler);
    }
}
