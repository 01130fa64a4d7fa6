/*
 * An IncompleteState that has no pending action: it only records whether it is active, and action
 * always returns null.
 */
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean active;
    /** The state a new holder starts in: not active yet. */
    public static final EmptyState INITIAL = new EmptyState(false);

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final ThunkSupplier action() {
        return null;
    }

    @Override
    public final String toString() {
        // The label is Active when active is true and New otherwise, placed between Empty{ and }.
        return StringBuilderUtils.appendAndClose(new StringBuilder("Empty{"),
                this.active ? "Active" : "New", '}');
    }
}
