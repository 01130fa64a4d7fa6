package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class ProtoFieldImpl {
    public final int tag;

    public ProtoFieldImpl(int tag) {
        this.tag = tag;
    }
}
