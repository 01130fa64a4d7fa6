package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class FieldNumber {
    public final int tag;

    public FieldNumber(int tag) {
        this.tag = tag;
    }
}
