package unnamed;

/**
 * A {@link ViewTransition} that runs on views shared between two containers.
 */
public abstract class SharedViewTransition extends ViewTransition {
}
