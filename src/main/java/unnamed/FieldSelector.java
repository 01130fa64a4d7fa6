package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class FieldSelector {
    public final int tag;

    public FieldSelector(int tag) {
        this.tag = tag;
    }
}
