package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class SetterStep {
    public final int tag;

    public SetterStep(int tag) {
        this.tag = tag;
    }
}
