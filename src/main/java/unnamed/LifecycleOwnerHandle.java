package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A lifecycle owner of its own for a piece of content, held at a state at most its maximum (a
 * navigation entry shown but not on top stays CREATED).
 */
public final class LifecycleOwnerHandle implements LifecycleOwner {
    private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

    /** Moves the lifecycle to {@code state}. */
    public void moveTo(Lifecycle.State state) {
        registry.setCurrentState(state);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
