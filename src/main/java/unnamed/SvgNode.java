package unnamed;

/**
 * Base of every node of a parsed SVG document; each kind names itself.
 */
public abstract class SvgNode {
    public abstract String nodeName();
}
