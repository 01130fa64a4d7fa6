package unnamed;

/** The screen of the flow's first screen, where the identifier is entered; one instance. */
public final class StartDestination implements Destination {
    public static final StartDestination INSTANCE = new StartDestination();

    private StartDestination() {
    }

    @Override
    public String toString() {
        return "StartDestination";
    }
}
