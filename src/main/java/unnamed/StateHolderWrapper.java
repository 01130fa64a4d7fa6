package unnamed;

/** A time picker's state: its {@link ModeState} in a composition state. */
public final class StateHolderWrapper {
    public final MutableValueState state;

    public StateHolderWrapper(ModeState initial) {
        this.state = FlowUtils.mutableStateOf(initial);
    }
}
