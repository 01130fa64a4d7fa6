package unnamed;

/**
 * The context an annotated element is checked in: the holder of its resolution components and the
 * position (applicability mode) that the check is made for.
 */
public final class ResolverContext {
    public final Object holder;
    public final Object mode;

    public ResolverContext(Object holder, Object mode) {
        this.holder = holder;
        this.mode = mode;
    }
}
