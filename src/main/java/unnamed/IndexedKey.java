package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class IndexedKey {
    public final int tag;

    public IndexedKey(int tag) {
        this.tag = tag;
    }
}
