package unnamed;

/**
 * The part of a drag a scroll has taken so far (ComposeLambdaDispatcher2 kind 26, Compose's
 * scrolling logic's running total): each step dispatches only what is left of the drag beyond it.
 */
public final class ScrollOffset {
    public float x;
}
