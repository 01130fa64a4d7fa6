package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class ProtoTagValue {
    public final int tag;

    public ProtoTagValue(int tag) {
        this.tag = tag;
    }
}
