package unnamed;

/**
 * A clock as DelegatingLazyWrapper wraps one: the time it reads, the snapshot it was read in, and the
 * handle its owner hands out for it.
 */
public abstract class BaseClock {
    public abstract long getTimestamp();

    public abstract Snapshot getSnapshot();

    public abstract Handle getHandle();
}
