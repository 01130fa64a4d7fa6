package unnamed;

/** The remote app config, loaded. */
public final class ConfigStateLoaded extends ConfigState {
    public final ConfigObject config;

    public ConfigStateLoaded(ConfigObject config) {
        this.config = config;
    }
}
