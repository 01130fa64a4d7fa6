package unnamed;

/**
 * Takes and gives back a {@link LockState} without blocking.
 */
public abstract class LockHelper {
    public abstract boolean tryAcquire(LockState flags);

    public abstract void release(LockState flags);
}
