package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class FieldTagStep {
    public final int tag;

    public FieldTagStep(int tag) {
        this.tag = tag;
    }
}
