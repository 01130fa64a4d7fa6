package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class FieldLookupStep {
    public final int tag;

    public FieldLookupStep(int tag) {
        this.tag = tag;
    }
}
