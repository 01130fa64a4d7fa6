package unnamed;

/** Made by a ProviderRegistry as it starts: the registry that the providers it loads are added to. */
public final class ProviderLoader {
    public final ProviderRegistry registry;

    public ProviderLoader(ProviderRegistry registry) {
        this.registry = registry;
    }
}
