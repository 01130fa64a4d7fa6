package unnamed;

/** A list with nothing loaded to show (a list presenter's first and reset state). */
public final class ListIdle implements ListStatus {
    public static final ListIdle INSTANCE = new ListIdle();

    private ListIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
