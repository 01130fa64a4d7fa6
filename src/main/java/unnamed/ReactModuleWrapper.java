package unnamed;

/**
 * Adds nothing to AppContextModule beyond passing the context through.
 */
public final class ReactModuleWrapper extends AppContextModule {
    public ReactModuleWrapper(AppContext context) {
        super(context);
    }
}
