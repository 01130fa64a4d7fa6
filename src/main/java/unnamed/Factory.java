package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class Factory {
    public final int tag;

    public Factory(int tag) {
        this.tag = tag;
    }
}
