package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class SchemaSeed {
    public final int tag;

    public SchemaSeed(int tag) {
        this.tag = tag;
    }
}
