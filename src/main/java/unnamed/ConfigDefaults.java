package unnamed;

/** A configuration's default values; stateless, one instance. */
public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
}
