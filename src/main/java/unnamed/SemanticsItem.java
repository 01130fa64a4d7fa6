package unnamed;

/** A semantics node as the traversal order sorts it (HeaderLambda kind 18): its own semantics configuration. */
public final class SemanticsItem {
    public final SemanticsConfig config;

    public SemanticsItem(SemanticsConfig config) {
        this.config = config;
    }
}
