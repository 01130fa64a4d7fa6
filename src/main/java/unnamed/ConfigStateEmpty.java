package unnamed;

/** The remote app config, known to hold nothing. */
public final class ConfigStateEmpty extends ConfigState {
    public static final ConfigStateEmpty INSTANCE = new ConfigStateEmpty();

    private ConfigStateEmpty() {
    }
}
