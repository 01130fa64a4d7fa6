package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class TypeTagValue {
    public final int tag;

    public TypeTagValue(int tag) {
        this.tag = tag;
    }
}
