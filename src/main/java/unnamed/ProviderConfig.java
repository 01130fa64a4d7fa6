package unnamed;

/** How a provider is set up: its name and options. */
public final class ProviderConfig {
    public final String name;
    public final java.util.Map options;

    public ProviderConfig(String name, java.util.Map options) {
        this.name = name;
        this.options = options;
    }
}
