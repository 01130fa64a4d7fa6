package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class ProtoTag {
    public final int tag;

    public ProtoTag(int tag) {
        this.tag = tag;
    }
}
