package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class ObjectLookupStep {
    public final int tag;

    public ObjectLookupStep(int tag) {
        this.tag = tag;
    }
}
