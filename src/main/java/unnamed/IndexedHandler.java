package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class IndexedHandler {
    public final int tag;

    public IndexedHandler(int tag) {
        this.tag = tag;
    }
}
