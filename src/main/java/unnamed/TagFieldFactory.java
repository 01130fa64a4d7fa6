package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class TagFieldFactory {
    public final int tag;

    public TagFieldFactory(int tag) {
        this.tag = tag;
    }
}
