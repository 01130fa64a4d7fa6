package unnamed;

/**
 * An SVG node that sits inside a text element and reads that text root back.
 */
public interface ParentProvider {
    TextParent getParent();
}
