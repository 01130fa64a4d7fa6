package unnamed;

/** What a fade-out works on: the holder of the content view, and whether the fade has ended. */
public final class FadeTarget {
    public final Object holder;
    public boolean faded;

    public FadeTarget(Object holder) {
        this.holder = holder;
    }
}
