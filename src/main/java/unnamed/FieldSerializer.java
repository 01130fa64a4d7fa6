package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class FieldSerializer {
    public final int tag;

    public FieldSerializer(int tag) {
        this.tag = tag;
    }
}
