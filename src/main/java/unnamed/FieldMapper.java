package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class FieldMapper {
    public final int tag;

    public FieldMapper(int tag) {
        this.tag = tag;
    }
}
