package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class ParseStep {
    public final int tag;

    public ParseStep(int tag) {
        this.tag = tag;
    }
}
