package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

/**
 * A lifecycle's current state, as {@link LifecycleEventHandler}'s kind 1 keeps it: the handler
 * stores each event's target state in {@link #state}, then calls {@link #update()}, which hands
 * the state on to the holder's listener.
 */
public final class LifecycleStateHolder {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final Function1<Lifecycle.State, ?> onUpdate;

    public LifecycleStateHolder(Function1<Lifecycle.State, ?> onUpdate) {
        this.onUpdate = onUpdate;
    }

    public void update() {
        onUpdate.invoke(state);
    }
}
