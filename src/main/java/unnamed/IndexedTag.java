package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class IndexedTag {
    public final int tag;

    public IndexedTag(int tag) {
        this.tag = tag;
    }
}
