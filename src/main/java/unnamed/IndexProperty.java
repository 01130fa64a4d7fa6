package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class IndexProperty {
    public final int tag;

    public IndexProperty(int tag) {
        this.tag = tag;
    }
}
