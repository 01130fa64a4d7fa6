package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class EncodingEntry {
    public final int tag;

    public EncodingEntry(int tag) {
        this.tag = tag;
    }
}
