package unnamed;

/** An element of an SVG document that lays out text (its text, tspan and textPath elements), as text layout tells it from shapes. */
public abstract class TextNode extends SvgElement {
}
