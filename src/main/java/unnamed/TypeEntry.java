package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class TypeEntry {
    public final int tag;

    public TypeEntry(int tag) {
        this.tag = tag;
    }
}
