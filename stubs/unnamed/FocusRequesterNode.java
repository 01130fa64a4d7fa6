// Stand-in for Compose UI's FocusRequesterModifierNode (shrunk into unnamed).
package unnamed;

/**
 * The node of a focus-requester modifier ({@link FocusRequesterElement}): while attached it is
 * listed under its {@link FocusRequester}, so the requester reaches the field it is bound to.
 */
public final class FocusRequesterNode extends ModifierNodeBase {
    public FocusRequester focusRequester;

    @Override
    public void onAttach() {
        focusRequester.focusRequesterNodes.add(this);
    }

    @Override
    public void onDetach() {
        focusRequester.focusRequesterNodes.remove(this);
    }
}
