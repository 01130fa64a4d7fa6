package unnamed;

public final class FlagHolder {
    public final ProjectInfo config;
    public boolean enabled;
    public FlagHolder(boolean enabled, ProjectInfo config) {
        this.enabled = enabled;
        this.config = config;
    }

    /** A flag with no project settings (ObjectHolder's kind 17 makes two). */
    public FlagHolder(boolean enabled) {
        this(enabled, null);
    }
}
