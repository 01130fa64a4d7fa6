package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class ClassValueStep {
    public final int tag;

    public ClassValueStep(int tag) {
        this.tag = tag;
    }
}
