package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class EntrySource {
    public final int tag;

    public EntrySource(int tag) {
        this.tag = tag;
    }
}
