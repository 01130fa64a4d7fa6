package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class RecordField {
    public final int tag;

    public RecordField(int tag) {
        this.tag = tag;
    }
}
