package unnamed;

/** A modifier element of a text widget node; the fold steps look it up by type. */
public interface TextValueNode extends ValueNode {
}
