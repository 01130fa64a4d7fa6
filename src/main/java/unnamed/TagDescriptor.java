package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class TagDescriptor {
    public final int tag;

    public TagDescriptor(int tag) {
        this.tag = tag;
    }
}
