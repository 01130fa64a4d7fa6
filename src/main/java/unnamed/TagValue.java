package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class TagValue {
    public final int tag;

    public TagValue(int tag) {
        this.tag = tag;
    }
}
