package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class EncodingStep {
    public final int tag;

    public EncodingStep(int tag) {
        this.tag = tag;
    }
}
