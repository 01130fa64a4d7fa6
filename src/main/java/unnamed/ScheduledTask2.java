/*
 * A base for tasks that are attached to a group whose secondary is a HandlerRegistry and whose
 * quaternary is a Manager. Subclasses supply the lifecycle and event callbacks; unregister and
 * setEnabled change the Manager's bookkeeping and then call its update so it can recompute with
 * the new task set or flags.
 */
package unnamed;

import java.util.List;

public abstract class ScheduledTask2 {
    public MetricsExporter group;
    public ListenerConfig provider;
    public StateBase state;
    public List inputs;
    public List outputs;
    public boolean enabled;
    public boolean active;

    public abstract void onStarted();

    public void onCancelled() {

    }

    public abstract void onStopped();

    public abstract void onEvent(ListenerEvent event);

    public abstract void onDispatch(ListenerEvent event);

    /**
     * Starts detached, inactive, with empty inputs and outputs and the idle state.
     */
    public ScheduledTask2(ListenerConfig provider, boolean enabled) {

        provider.getClass();

        this.provider = provider;
        List listOf = EmptyList.INSTANCE;

        this.inputs = listOf;
        this.outputs = listOf;
        this.state = IdleNavigationState.INSTANCE;
        this.enabled = enabled;

        this.active = false;
    }

    public final void unregister() {
        MetricsExporter group = this.group;
        // A detached task, or one its registry no longer holds, is left alone.
        if (group == null || !((HandlerRegistry) group.secondary).isRegistered(this)) {

            return;
        }

        Manager manager = (Manager) group.quaternary;
        manager.getClass();

        // If this task is the Manager's current one, its pending action decides the callback: -1
        // calls onStarted, 1 calls onCancelled, 0 calls neither; the Manager's current and pending
        // fields are then cleared.
        if (equals(manager.current)) {
            if (manager.pendingAction == -1) {
                state = IdleNavigationState.INSTANCE;
                onStarted();
            } else if (manager.pendingAction == 1) {
                state = IdleNavigationState.INSTANCE;
                onCancelled();
            }

            manager.current = null;
            manager.pendingAction = 0;
            manager.pendingEvent = null;

        }

        // Dropped from both collections and detached before update, so the Manager no longer sees
        // it.
        manager.tasks.remove(this);
        manager.queue.remove(this);
        this.group = null;

        manager.update();
    }

    public final void setEnabled(boolean z) {
        // An unchanged value does nothing, avoiding a needless Manager update.
        if (this.enabled != z) {
            this.enabled = z;
            MetricsExporter metricsExporter = this.group;
            // A detached task only records the flag.
            if (metricsExporter == null) {
                return;
            }
            Manager manager = (Manager) metricsExporter.quaternary;
            if (manager == null) {
                return;
            }
            manager.update();
        }
    }
}
