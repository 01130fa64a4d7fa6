package unnamed;

/**
 * A module made for the app context it serves, which it keeps from the start
 * ({@link ReactModuleWrapper}'s base; the modules that declare a definition extend ModuleBase).
 */
public abstract class AppContextModule {
    public final AppContext appContext;

    protected AppContextModule(AppContext appContext) {
        this.appContext = appContext;
    }
}
