package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class FieldNumberValue {
    public final int tag;

    public FieldNumberValue(int tag) {
        this.tag = tag;
    }
}
