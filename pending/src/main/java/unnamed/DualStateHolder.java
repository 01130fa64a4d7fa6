package unnamed;

public final class DualStateHolder {
    public final ResourceHolder holder;

    public final ResourceHolder getHolder() {
        return this.holder;
    }

    public DualStateHolder(StateSource source1, Object state1, StateSource source2, Object state2) {
        // The trailing 23 is passed through unchanged to ResourceHolder.
        this.holder = new ResourceHolder(source1, state1, source2, state2, 23);
    }
}
