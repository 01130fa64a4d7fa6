package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class TypeNode {
    public final int tag;

    public TypeNode(int tag) {
        this.tag = tag;
    }
}
