package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class LookupStep {
    public final int tag;

    public LookupStep(int tag) {
        this.tag = tag;
    }
}
