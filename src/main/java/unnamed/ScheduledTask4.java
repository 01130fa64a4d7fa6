package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A task held by its owner until it runs (DispatchTask3's kind 25): its callback gets the argument
 * at most once, and the task then leaves its owner.
 */
public final class ScheduledTask4 {
    /** The tasks waiting to run. */
    public static final class Owner {
        public final List<ScheduledTask4> tasks = new ArrayList<>();
    }

    public final Owner owner;
    public final TaskCallback2 callback;
    public final Object argument;
    public boolean cancelled;

    public ScheduledTask4(Owner owner, TaskCallback2 callback, Object argument) {
        this.owner = owner;
        this.callback = callback;
        this.argument = argument;
        owner.tasks.add(this);
    }
}
