package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class ClassOptionStep {
    public final int tag;

    public ClassOptionStep(int tag) {
        this.tag = tag;
    }
}
