package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class FieldMarker {
    public final int tag;

    public FieldMarker(int tag) {
        this.tag = tag;
    }
}
