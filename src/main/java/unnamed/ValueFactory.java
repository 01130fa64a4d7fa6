package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class ValueFactory {
    public final int tag;

    public ValueFactory(int tag) {
        this.tag = tag;
    }
}
