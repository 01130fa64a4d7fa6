package unnamed;

/**
 * An entry of stored content that a {@link StatefulStore} observes and marks active.
 */
public interface ContentEntry {
}
