package unnamed;

/**
 * Forwards state transitions only while this exact instance is the one held in the slot's active
 * reference.
 */
public final class ScopedDispatcher {
    public final DispatcherSlot holder;
    public final TransitionCallback delegate;

    public ScopedDispatcher(DispatcherSlot holder, TransitionCallback delegate) {
        this.holder = holder;
        this.delegate = delegate;
    }

    /**
     * A dispatcher that has been replaced in the slot drops the call silently, so stale
     * dispatchers cannot deliver late transitions.
     */
    public final void dispatch(TextValue from, TextValue to) {
        // Only the dispatcher currently held by the slot forwards the change.
        if (java.util.Objects.equals(holder.active.get(), this)) {
            delegate.onTransition(from, to);
        }
    }
}
