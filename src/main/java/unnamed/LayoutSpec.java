package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class LayoutSpec {
    public final int tag;

    public LayoutSpec(int tag) {
        this.tag = tag;
    }
}
