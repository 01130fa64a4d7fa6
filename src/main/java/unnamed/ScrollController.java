package unnamed;

/**
 * What a key handler scrolls: its state says whether it has settled (no scroll or fling running);
 * {@link ScrollAction} scrolls it.
 */
public final class ScrollController {
    public final State state;

    public ScrollController(State state) {
        this.state = state;
    }

    /** The scroll state a controller reads. */
    public interface State {
        boolean isSettled();
    }
}
