package unnamed;

/**
 * A value event a change handler passes on with its pending value (Message2 kind 1). The callers
 * only pass it on, so it carries no members of its own.
 */
public interface ValueEvent {
}
