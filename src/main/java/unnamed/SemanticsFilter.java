package unnamed;

/** Which semantics nodes accessibility leaves out (SemanticsNodeUtilsKt.isUnnamedNode). */
public final class SemanticsFilter {
    private SemanticsFilter() {
    }

    /** A node marked invisible to the user is left out, as Compose leaves out a hidden node. */
    public static boolean isIgnored(SemanticsNodeData node) {
        return node.state.config.contains(SemanticsProperties.InvisibleToUser);
    }
}
