package unnamed;

/** Semantics node checks the scroll capture walk makes (SemanticsHelper.visitSemanticsNodes). */
public abstract class SemanticsNodeUtils {
    /** Whether the node is hidden from the user (as SemanticsFilter leaves it out of accessibility). */
    public static final boolean isHidden(SemanticsNodeData node) {
        return SemanticsFilter.isIgnored(node);
    }
}
