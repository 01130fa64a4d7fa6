package unnamed;

/**
 * What a swipe that moves focus acts on: the panel whose focus owner it moves, whether it is locked,
 * and its axis (1 horizontal, 2 vertical).
 */
public final class FocusSwipeState {
    public final Object host;
    public boolean locked;
    public int axis;

    public FocusSwipeState(Object host, int axis) {
        this.host = host;
        this.axis = axis;
    }
}
