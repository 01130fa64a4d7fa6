package unnamed;

/** How many elements of a toolbar menu update batch are still to be resolved. */
public final class PendingCounter {
    public int count;
}
