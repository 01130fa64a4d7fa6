package unnamed;

/** The pooled item that a {@link PoolState} currently holds. */
public final class Slot {
}
