package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class FieldTagValue {
    public final int tag;

    public FieldTagValue(int tag) {
        this.tag = tag;
    }
}
