package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class ElementSpec {
    public final int tag;

    public ElementSpec(int tag) {
        this.tag = tag;
    }
}
