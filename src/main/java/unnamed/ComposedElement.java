package unnamed;

/**
 * A modifier element made in composition (Compose's Modifier.composed): the factory that gives the
 * modifier it stands for, called with the base modifier, the composer and the changed flags.
 */
public final class ComposedElement implements ContentElement {
    public final ComposableLambda factory;

    public ComposedElement(ComposableLambda factory) {
        this.factory = factory;
    }
}
