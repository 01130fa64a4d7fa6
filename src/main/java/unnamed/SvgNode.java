package unnamed;

/**
 * Base of every node of a parsed SVG document; each kind names itself. {@link #parent} is the
 * container that holds the node, null for the document's root.
 */
public abstract class SvgNode {
    public SvgContainer parent;

    public abstract String nodeName();
}
