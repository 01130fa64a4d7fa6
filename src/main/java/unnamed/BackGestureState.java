package unnamed;

/**
 * The state of a back gesture in progress (Wrapper kind 2 collects the gesture's steps into it): the
 * latest step as a {@link TouchState}, null before the first one.
 */
public final class BackGestureState {
    public final MutableValueState currentEvent = FlowUtils.mutableStateOf(null);
}
