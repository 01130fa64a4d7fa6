package unnamed;

/** A module's app context, handed to what works for the module. */
public final class ContextBridge {
    public final AppContext appContext;

    public ContextBridge(AppContext appContext) {
        this.appContext = appContext;
    }
}
