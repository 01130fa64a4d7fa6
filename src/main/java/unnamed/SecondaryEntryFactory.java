package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class SecondaryEntryFactory {
    public final int tag;

    public SecondaryEntryFactory(int tag) {
        this.tag = tag;
    }
}
