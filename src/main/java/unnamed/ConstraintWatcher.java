package unnamed;

/**
 * A work constraint watched through its tracker (WorkManager's constraint controller): whether a
 * tracked state keeps the constraint unmet, and the stop reason it gives then.
 */
public abstract class ConstraintWatcher {
    public final ConstraintTracker tracker;

    protected ConstraintWatcher(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstrained(Object state);

    /** The stop reason of work whose constraint is unmet. */
    public abstract int reason();
}
