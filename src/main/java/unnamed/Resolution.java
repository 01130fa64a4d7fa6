package unnamed;

/**
 * How far a lookup has got: {@link #resolve} gives its value once it is there ({@link
 * PendingResolution} is one that is still waiting).
 */
public abstract class Resolution {
    public abstract ResolvedValue resolve();
}
