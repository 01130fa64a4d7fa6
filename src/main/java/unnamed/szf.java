package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class szf {
    public final int tag;

    public szf(int tag) {
        this.tag = tag;
    }
}
