package unnamed;

/**
 * The selection state while a selection is under way and no item is chosen yet.
 */
public final class SelectionActive implements SelectionStatus {
    public static final SelectionActive INSTANCE = new SelectionActive();

    private SelectionActive() {
    }

    @Override
    public String toString() {
        return "SelectionActive";
    }
}
