package unnamed;

/** Follows a gesture's progress (0 to 1) as it is told it. */
public final class GestureBlock {
    public float progress;

    public final void update(float progress) {
        this.progress = progress;
    }
}
