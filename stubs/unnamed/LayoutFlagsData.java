// Stand-in for Compose animation's AnimatedContent child parent data (shrunk into unnamed).
package unnamed;

/**
 * The parent data of an animated content's child: whether the parent measures it first (the
 * target content, whose size the lookahead reports) and whether the parent places it apart, so it
 * does not count toward the size. Both are snapshot states, false until set.
 */
public final class LayoutFlagsData {
    public final MutableValueState measuredByParent = FlowUtils.mutableStateOf(Boolean.FALSE);
    public final MutableValueState placedByParent = FlowUtils.mutableStateOf(Boolean.FALSE);
}
