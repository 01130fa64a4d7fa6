package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class NumberDescriptor {
    public final int tag;

    public NumberDescriptor(int tag) {
        this.tag = tag;
    }
}
