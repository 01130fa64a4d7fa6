package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class IndexedProvider {
    public final int tag;

    public IndexedProvider(int tag) {
        this.tag = tag;
    }
}
