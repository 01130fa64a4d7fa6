package unnamed;

/** A scrollable's setting that MultiLambda kind 15 reads: whether its direction is reversed (a1). */
public final class ScrollableConfig {
    public final boolean a1;

    public ScrollableConfig(boolean reverseDirection) {
        this.a1 = reverseDirection;
    }
}
