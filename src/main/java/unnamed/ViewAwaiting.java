package unnamed;

/** The re-verification state while the user's new verification is awaited; one instance. */
public final class ViewAwaiting implements ReverifyState {
    public static final ViewAwaiting INSTANCE = new ViewAwaiting();

    private ViewAwaiting() {
    }

    @Override
    public String toString() {
        return "ViewAwaiting";
    }
}
