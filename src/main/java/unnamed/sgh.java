package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class sgh {
    public final int tag;

    public sgh(int tag) {
        this.tag = tag;
    }
}
