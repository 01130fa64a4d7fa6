package unnamed;

/** A modifier element of a paragraph widget node; the fold steps look it up by type. */
public interface ParagraphNode extends ValueNode {
}
