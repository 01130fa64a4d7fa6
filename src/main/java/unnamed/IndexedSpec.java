package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class IndexedSpec {
    public final int tag;

    public IndexedSpec(int tag) {
        this.tag = tag;
    }
}
