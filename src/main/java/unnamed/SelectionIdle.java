package unnamed;

/** The selection state with no selection under way (a selection holder's first and reset state). */
public final class SelectionIdle implements SelectionStatus {
    public static final SelectionIdle INSTANCE = new SelectionIdle();

    private SelectionIdle() {
    }

    @Override
    public String toString() {
        return "SelectionIdle";
    }
}
