package unnamed;

/**
 * The start of a {@link ViewTransition} on a container.
 */
public final class TransitionEvent {
}
