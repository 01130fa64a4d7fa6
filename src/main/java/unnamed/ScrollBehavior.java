package unnamed;

/**
 * How a scrolling container brings a requested part of its content into view: the node that
 * answers such requests is one, and a scrollable row reads the current one from its composition
 * locals. No caller names a member of it.
 */
public interface ScrollBehavior {
}
