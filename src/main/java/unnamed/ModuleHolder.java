/*
 * Creates one shared ModuleEngine, built with a new ModuleConfig, as the static instance when the
 * class loads.
 */
package unnamed;

public final class ModuleHolder {
    public static final ModuleHolder instance = new ModuleHolder();
    public final ModuleEngine engine;

    public ModuleHolder() {
        super();
        this.engine = new ModuleEngine(new ModuleConfig());
    }
}
