package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class RecordTag {
    public final int tag;

    public RecordTag(int tag) {
        this.tag = tag;
    }
}
