package unnamed;

/**
 * Provider that adds no members of its own.
 */
public final class EmptyProvider implements Provider {
}
