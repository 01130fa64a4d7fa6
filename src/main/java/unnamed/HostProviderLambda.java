package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged provider lambdas, one kind per site. Kind 28 (ComposableLambda3's list item element) hands
 * back the item host it captured, the element's provider of the current host.
 */
public final class HostProviderLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public HostProviderLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return this.captured;
    }
}
