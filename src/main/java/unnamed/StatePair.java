package unnamed;

/**
 * Two state sources, each with the state it was read at, and the flags given with them
 * ({@link DualStateHolder} keeps one).
 */
public final class StatePair {
    public final ReadableStateFlow firstSource;
    public final Object firstState;
    public final ReadableStateFlow secondSource;
    public final Object secondState;
    public final int flags;

    public StatePair(ReadableStateFlow firstSource, Object firstState, ReadableStateFlow secondSource, Object secondState, int flags) {
        this.firstSource = firstSource;
        this.firstState = firstState;
        this.secondSource = secondSource;
        this.secondState = secondState;
        this.flags = flags;
    }
}
