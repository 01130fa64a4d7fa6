package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class qpf {
    public final int tag;

    public qpf(int tag) {
        this.tag = tag;
    }
}
