package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class ClassLookupStep {
    public final int tag;

    public ClassLookupStep(int tag) {
        this.tag = tag;
    }
}
