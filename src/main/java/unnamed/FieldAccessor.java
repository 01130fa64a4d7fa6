package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class FieldAccessor {
    public final int tag;

    public FieldAccessor(int tag) {
        this.tag = tag;
    }
}
