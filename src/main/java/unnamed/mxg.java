package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class mxg {
    public final int tag;

    public mxg(int tag) {
        this.tag = tag;
    }
}
