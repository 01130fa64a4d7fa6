package unnamed;

/** A modifier element of an inline widget node; the fold steps and filters look it up by type. */
public interface InlineNode extends ValueNode {
}
