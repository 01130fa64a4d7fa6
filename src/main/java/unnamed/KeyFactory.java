package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class KeyFactory {
    public final int tag;

    public KeyFactory(int tag) {
        this.tag = tag;
    }
}
