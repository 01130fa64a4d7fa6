package unnamed;

/** A progress flow's collector target: the gesture it moves. */
public final class Callback82 {
    public final GestureBlock gesture;

    public Callback82(GestureBlock gesture) {
        this.gesture = gesture;
    }
}
