package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class PrimaryEntryFactory {
    public final int tag;

    public PrimaryEntryFactory(int tag) {
        this.tag = tag;
    }
}
