package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class FieldSpec {
    public final int tag;

    public FieldSpec(int tag) {
        this.tag = tag;
    }
}
