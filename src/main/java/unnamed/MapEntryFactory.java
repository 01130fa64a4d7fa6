package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class MapEntryFactory {
    public final int tag;

    public MapEntryFactory(int tag) {
        this.tag = tag;
    }
}
