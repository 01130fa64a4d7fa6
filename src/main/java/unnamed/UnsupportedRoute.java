package unnamed;

/** The screen for what this build can't show (an unknown factor or task); one instance. */
public final class UnsupportedRoute implements Destination {
    public static final UnsupportedRoute INSTANCE = new UnsupportedRoute();

    private UnsupportedRoute() {
    }

    @Override
    public String toString() {
        return "UnsupportedRoute";
    }
}
