package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class IndexSupplier {
    public final int tag;

    public IndexSupplier(int tag) {
        this.tag = tag;
    }
}
