package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Hands back gestures to a dispatcher's navigation handlers: the handlers it knows, the queue of
 * those that take gestures (the last added first), the one a gesture is running on with the action
 * still owed to it (-1 start, 1 cancel, 0 none) and the gesture's last event, and whether any
 * handler takes gestures at all, which its listeners are told when it changes.
 */
public final class Manager {
    public final List<ScheduledTask2> tasks = new ArrayList<>();
    public final List<ScheduledTask2> queue = new ArrayList<>();
    public ScheduledTask2 current;
    public int pendingAction;
    public ListenerEvent pendingEvent;
    public boolean hasEnabledTasks;
    public final List<Function1> enabledListeners = new ArrayList<>();

    /** Adds a handler: it is asked first from now on. */
    public final void add(ScheduledTask2 task) {
        tasks.add(task);
        queue.add(0, task);
        update();
    }

    /** Works out again whether any handler takes gestures, and tells the listeners when that changed. */
    public final void update() {
        boolean enabled = false;
        for (ScheduledTask2 task : queue) {
            if (task.enabled) {
                enabled = true;
                break;
            }
        }
        if (enabled != hasEnabledTasks) {
            hasEnabledTasks = enabled;
            for (Function1 listener : new ArrayList<>(enabledListeners)) {
                listener.invoke(enabled);
            }
        }
    }
}
