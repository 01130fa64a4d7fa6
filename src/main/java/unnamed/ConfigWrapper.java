package unnamed;

/** A configuration made lazily from its source (SwitchedProvider kind 18). */
public final class ConfigWrapper {
    public final ConfigSource source;

    public ConfigWrapper(ConfigSource source) {
        this.source = source;
    }
}
