package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class FieldWriter {
    public final int tag;

    public FieldWriter(int tag) {
        this.tag = tag;
    }
}
