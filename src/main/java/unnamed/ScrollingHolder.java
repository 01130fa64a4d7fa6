package unnamed;

/** A scrollable's node as ComposeLambdaDispatcher2 kind 26 reads it: the scrolling logic its scrolls go through. */
public final class ScrollingHolder {
    public final ScrollLogic logic;

    public ScrollingHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}
