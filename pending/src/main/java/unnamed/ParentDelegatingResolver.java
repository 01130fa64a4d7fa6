package unnamed;

import okio.Path;

public final class ParentDelegatingResolver extends DelegatingTypeResolver {
    public ParentDelegatingResolver(TypeResolverBase base) {
        super(base);
    }

    /**
     * Handles the codec's parent first, if it has one, then resolves through the delegate.
     */
    @Override
    public final ResolutionResult resolve(Path codec, boolean z) {
        Path parent = codec.getParent();
        if (parent != null) {
            handleParent(parent);
        }
        return delegate.resolve(codec, z);
    }
}
