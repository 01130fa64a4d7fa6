package unnamed;

/**
 * Base of effect holders; EmptyPlaceholder2 is the one that adds nothing.
 */
public abstract class BaseEffects {
}
