package unnamed;

/**
 * The owner of a back handler (ComposeHelpers.BackHandler): the info of the destination it handles
 * back for, as a state, read when its back callback is made.
 */
public final class BackHandlerOwner {
    public final MutableValueState keyState;

    public BackHandlerOwner(BackHandlerKeyBase info) {
        this.keyState = FlowUtils.mutableStateOf(info);
    }
}
