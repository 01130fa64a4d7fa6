package unnamed;

/**
 * A module engine's config: the definition it hands out (none in the default config).
 */
public final class ModuleConfig {
    public Object definition;
}
