package unnamed;

/**
 * A change that a registry hands to its change listeners (and a decoder or a composition receives
 * as an event). The callers only pass it on, so it carries no members of its own.
 */
public interface ChangeEvent {
}
