package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class EntrySpec {
    public final int tag;

    public EntrySpec(int tag) {
        this.tag = tag;
    }
}
