/*
 * Pairs a replaceable SizedSource condition with a fixed source and listener. isActive asks the
 * source's current state on every call, caches nothing, and does not look at condition or
 * listener.
 */
package unnamed;

public final class ProgressCondition implements Checkable {
    public SizedSource condition;
    public final LayoutNodeOwner source;
    public final ConditionListener listener;

    public ProgressCondition(SizedSource condition, LayoutNodeOwner source, ConditionListener listener) {
        this.condition = condition;
        this.source = source;
        this.listener = listener;
    }

    /**
     * Returns whether the source's current state is active.
     */
    @Override
    public final boolean isActive() {
        return this.source.getState().isActive();
    }
}
