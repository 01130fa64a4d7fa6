package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class TagProperty {
    public final int tag;

    public TagProperty(int tag) {
        this.tag = tag;
    }
}
