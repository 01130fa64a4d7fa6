package unnamed;

/**
 * Adds nothing to ModuleBase beyond passing the context through.
 */
public final class ReactModuleWrapper extends ModuleBase {
    public ReactModuleWrapper(AppContext context) {
        super(context);
    }
}
