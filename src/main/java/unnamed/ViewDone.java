package unnamed;

/** The re-verification state once the user has verified again; one instance. */
public final class ViewDone implements ReverifyState {
    public static final ViewDone INSTANCE = new ViewDone();

    private ViewDone() {
    }

    @Override
    public String toString() {
        return "ViewDone";
    }
}
