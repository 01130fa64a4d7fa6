package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class RepeatedIndexProperty {
    public final int tag;

    public RepeatedIndexProperty(int tag) {
        this.tag = tag;
    }
}
