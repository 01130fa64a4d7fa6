/*
 * Builds ScheduledTask2 back handlers that log each callback and attaches each to one
 * MetricsExporter dispatcher, a HandlerRegistry and a Manager. The tests check what unregister and
 * setEnabled do to that shared state. The running handler with an owed action is cancelled and
 * detached, a handler that isn't running leaves with no callbacks, and one missing from the
 * registry keeps its group. Enabling a handler updates the manager's flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A back handler leaving its dispatcher, and its enabled flag. */
public class ScheduledTask2Test {
    private final List<String> log = new ArrayList<>();
    private final Manager manager = new Manager();
    private final HandlerRegistry registry = new HandlerRegistry();
    private final MetricsExporter dispatcher = new MetricsExporter(null, registry, null, manager);

    private ScheduledTask2 handler(boolean enabled) {
        ScheduledTask2 task = new ScheduledTask2(new ListenerConfig() {}, enabled) {
            public void onStarted() { log.add("started"); }
            public void onCancelled() { log.add("cancelled"); }
            public void onStopped() { log.add("stopped"); }
            public void onEvent(ListenerEvent event) { log.add("event"); }
            public void onDispatch(ListenerEvent event) { log.add("dispatch"); }
        };
        // Group, registry and manager queue are all set here, so unregister has every link to
        // undo.
        task.group = dispatcher;
        registry.register(task);
        manager.add(task);
        return task;
    }

    @Test
    public void theRunningHandlerGetsItsOwedActionWhenItLeaves() {
        // The listener is added before handler(true) runs, which is why the expected log opens
        // with 'enabled true' ahead of the cancel.
        manager.enabledListeners.add(enabled -> { log.add("enabled " + enabled); return kotlin.Unit.INSTANCE; });
        ScheduledTask2 task = handler(true);
        manager.current = task;
        manager.pendingAction = 1;
        task.unregister();
        assertEquals(List.of("enabled true", "cancelled", "enabled false"), log);
        assertSame(IdleNavigationState.INSTANCE, task.state);
        assertNull(manager.current);
        assertNull(task.group);
        assertFalse(manager.queue.contains(task));
    }

    @Test
    public void aHandlerNotRunningLeavesQuietlyAndOneNotRegisteredStays() {
        ScheduledTask2 task = handler(true);
        ScheduledTask2 other = handler(false);
        task.unregister();
        assertEquals(List.of(), log);
        assertEquals(List.of(other), manager.queue);
        // Once removed from the registry, the handler no longer counts as registered, and its
        // unregister leaves group unchanged.
        registry.handlers.remove(other);
        other.unregister();
        assertSame(dispatcher, other.group);
    }

    @Test
    public void enablingAHandlerTellsTheDispatcher() {
        ScheduledTask2 task = handler(false);
        assertFalse(manager.hasEnabledTasks);
        task.setEnabled(true);
        assertEquals(true, manager.hasEnabledTasks);
    }
}
