package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class FieldFactory {
    public final int tag;

    public FieldFactory(int tag) {
        this.tag = tag;
    }
}
