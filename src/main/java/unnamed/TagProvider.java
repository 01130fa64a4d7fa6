package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class TagProvider {
    public final int tag;

    public TagProvider(int tag) {
        this.tag = tag;
    }
}
