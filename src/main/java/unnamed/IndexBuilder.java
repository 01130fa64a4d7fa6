package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class IndexBuilder {
    public final int tag;

    public IndexBuilder(int tag) {
        this.tag = tag;
    }
}
