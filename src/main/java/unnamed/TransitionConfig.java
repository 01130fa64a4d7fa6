package unnamed;

/**
 * How the frames of a requested surface are to be shown, handed on with the request to the
 * surface's consumer. The callers only pass it on, so it carries no members of its own.
 */
public interface TransitionConfig {
}
