package unnamed;

/**
 * An SVG element that roots a run of text: the parent that a {@link ParentProvider} names.
 */
public interface TextParent {
}
