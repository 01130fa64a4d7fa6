package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class IntProvider {
    public final int tag;

    public IntProvider(int tag) {
        this.tag = tag;
    }
}
