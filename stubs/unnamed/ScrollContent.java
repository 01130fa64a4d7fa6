// Stand-in for Compose foundation's scroll modifier element (ScrollingLayoutElement, shrunk into unnamed).
package unnamed;

/**
 * A scrolling container's element: whether it scrolls vertically and reverses, and how it brings a
 * requested part into view. This composer does not scroll, so the element only keeps them.
 */
public final class ScrollContent implements ComposeContent {
    public final boolean vertical;
    public final boolean reverse;
    public final ScrollBehavior behavior;

    public ScrollContent(boolean vertical, boolean reverse, ScrollBehavior behavior) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.behavior = behavior;
    }
}
