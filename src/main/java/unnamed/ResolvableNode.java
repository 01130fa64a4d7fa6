package unnamed;

/**
 * A node of a tree whose nodes each know whether they are resolved; ResultUtils walks its children.
 */
public interface ResolvableNode {
    boolean hasChildren();

    ResolvableNode[] getChildren();

    boolean isResolved();
}
