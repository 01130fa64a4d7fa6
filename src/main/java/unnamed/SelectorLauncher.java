package unnamed;

/**
 * What launches a credential selector UI, with where its failure goes: DispatchTask3 kind 22 tells its
 * dispatcher that the selector could not be launched (code 2).
 */
public final class SelectorLauncher {
    private final Dispatcher dispatcher;

    public SelectorLauncher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    /** Told why the launch failed. */
    public interface Dispatcher {
        void dispatchError(LaunchError error);
    }
}
