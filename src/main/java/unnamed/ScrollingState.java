package unnamed;

/** Where a scrollable is scrolled to: its offset and the most it can scroll. */
public final class ScrollingState {
    public final float offset;
    public final float maxOffset;

    public ScrollingState(float offset, float maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }
}
