package unnamed;

/**
 * A text field's toolbar handler (Compose's TextToolbarHandler, the {@code d} of its selection
 * state {@link ModelId}): {@link #a} shows the toolbar again once there is content for it to cover
 * (PanelStateAction's other kind); hiding it is cancelling the toolbar node's flow.
 */
public final class TextToolbarHandler {
    public final ModelId state;

    public TextToolbarHandler(ModelId state) {
        this.state = state;
    }

    /** Shows the toolbar: it is no longer hidden (PointerGestureAction kind 7 reads it). */
    public final void a() {
        state.hiddenState.setValue(false);
    }
}
