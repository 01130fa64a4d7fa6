package unnamed;

public final class DualStateHolder {
    public final StatePair holder;

    public final StatePair getHolder() {
        return this.holder;
    }

    public DualStateHolder(ReadableStateFlow source1, Object state1, ReadableStateFlow source2, Object state2) {
        // The trailing 23 is passed through unchanged to StatePair.
        this.holder = new StatePair(source1, state1, source2, state2, 23);
    }
}
