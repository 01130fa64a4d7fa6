package unnamed;

/**
 * A provider handed on by type alone: the resolvers a binding is made with (DispatchingAction's
 * kind 13 reads them from its scope's resolver state). It declares no members; EmptyProvider is
 * the one that adds none of its own.
 */
public interface Provider {
    /** The quirks of the session the provider serves: the device's. */
    default QuirkRegistry session() {
        return QuirkRegistry.get();
    }
}
