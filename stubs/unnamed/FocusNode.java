// Stand-in for Compose UI's FocusTargetNode (shrunk into unnamed): a modifier node that can take
// focus, and its focus state as the owner's focus invalidation and the focus navigation read it.
package unnamed;

public class FocusNode extends ModifierNodeBase {
    /** The node's focus state; null until the owner gave it one (inactive). */
    public Object focusState;

    /** Whether the target can take focus now (its focus properties). */
    public boolean canFocus = true;

    /** The target's state: inactive until one is set. */
    public FocusTargetState focusState() {
        return focusState instanceof FocusTargetState ? (FocusTargetState) focusState : FocusTargetState.Inactive;
    }

    /** Reads the target's focus properties again: a target that can no longer take focus loses it. */
    public void invalidateFocus() {
        if (!canFocus && focusState() != FocusTargetState.Inactive) {
            focusState = FocusTargetState.Inactive;
        }
    }

    public static Object focusStateOf(FocusNode node) {
        return node.focusState;
    }
}
