package unnamed;

/**
 * Holds one shared ConverterHolder instance, created once at class load.
 */
public final class ConfigHolder6 {
    public static final ConverterHolder CONFIG = new ConverterHolder(15);
}
