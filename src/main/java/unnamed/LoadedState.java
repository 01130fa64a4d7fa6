package unnamed;

/**
 * A credential sign-in's state once its request is under way (DispatchingAction kind 1 sets it
 * before launching the request, and a second tap while it is set starts nothing).
 */
public final class LoadedState {
    public static final LoadedState INSTANCE = new LoadedState();

    private LoadedState() {
    }

    @Override
    public String toString() {
        return "LoadedState";
    }
}
