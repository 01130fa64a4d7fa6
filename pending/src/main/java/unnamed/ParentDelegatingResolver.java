package unnamed;

public final class ParentDelegatingResolver extends DelegatingTypeResolver {
    public ParentDelegatingResolver(TypeResolverBase base) {
        super(base);
    }

    /**
     * Handles the codec's parent first, if it has one, then resolves through the delegate.
     */
    @Override
    public final ResolutionResult resolve(Codec codec, boolean z) {
        Codec parent = codec.getParent();
        if (parent != null) {
            handleParent(parent);
        }
        return delegate.resolve(codec, z);
    }
}
