package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class StyleSpec {
    public final int tag;

    public StyleSpec(int tag) {
        this.tag = tag;
    }
}
