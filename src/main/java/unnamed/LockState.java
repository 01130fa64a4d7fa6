package unnamed;

/**
 * A lock word: 0 when free, -1 when held.
 */
public final class LockState {
    public int state;
}
