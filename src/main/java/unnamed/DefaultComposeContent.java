package unnamed;

/**
 * The modifier element that {@link Logger4#createLogger} makes (and ComposeLambdaDispatcher2 kind 27
 * puts on its two-content layout): one element with no settings of its own, which a modifier chain
 * folds in like any other.
 */
public final class DefaultComposeContent implements ComposeContent {
    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultComposeContent;
    }

    @Override
    public int hashCode() {
        return DefaultComposeContent.class.hashCode();
    }
}
