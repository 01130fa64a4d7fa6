package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class IndexedMapper {
    public final int tag;

    public IndexedMapper(int tag) {
        this.tag = tag;
    }
}
