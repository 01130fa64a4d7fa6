// Stand-in for Compose UI's FocusTargetNode (shrunk into unnamed): a modifier node that can take
// focus, and its focus state as the owner's focus invalidation and the focus navigation read it.
package unnamed;

public class FocusNode extends ModifierNodeBase {
    /** The node's focus state; null until the owner gave it one (inactive). */
    public Object focusState;

    public static Object focusStateOf(FocusNode node) {
        return node.focusState;
    }
}
