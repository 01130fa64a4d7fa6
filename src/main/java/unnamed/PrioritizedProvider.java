package unnamed;

/** A provider that a ProviderRegistry holds: found by its name, the highest priority kept per name. */
public interface PrioritizedProvider {
    String name();

    int priority();
}
