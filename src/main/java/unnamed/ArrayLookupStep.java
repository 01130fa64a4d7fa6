package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class ArrayLookupStep {
    public final int tag;

    public ArrayLookupStep(int tag) {
        this.tag = tag;
    }
}
