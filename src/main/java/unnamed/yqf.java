package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class yqf {
    public final int tag;

    public yqf(int tag) {
        this.tag = tag;
    }
}
