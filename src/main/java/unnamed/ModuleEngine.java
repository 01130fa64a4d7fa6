package unnamed;

/**
 * The engine a {@link ModuleHolder} builds once, with the config it was built with.
 */
public final class ModuleEngine {
    public final ModuleConfig config;

    public ModuleEngine(ModuleConfig config) {
        this.config = config;
    }
}
