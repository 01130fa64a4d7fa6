package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class ValueType {
    public final int tag;

    public ValueType(int tag) {
        this.tag = tag;
    }
}
