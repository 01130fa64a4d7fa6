package unnamed;

/** A modifier element that adds nothing to its node (ComposeLambdaDispatcher2 kind 27's layout); all of them are equal. */
public final class EmptyModifierElement implements ComposeContent {
    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyModifierElement;
    }

    @Override
    public int hashCode() {
        return EmptyModifierElement.class.hashCode();
    }
}
