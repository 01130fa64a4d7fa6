package unnamed;

public final class FlagHolder {
    public final ProjectInfo config;
    public final boolean enabled;
    public FlagHolder(boolean enabled, ProjectInfo config) {
        this.enabled = enabled;
        this.config = config;
    }
}
