package unnamed;

/**
 * The nested-scroll dispatcher that {@link LayoutUtils#pointerInput} hands on with its connection:
 * the element keeps it beside the connection, so that a node of the chain can reach its parent's
 * scroll through it.
 */
public final class TimelineOptions {
}
