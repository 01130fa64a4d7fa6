package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class TypedEmitterToListTokenTransform {
    public final int tag;

    public TypedEmitterToListTokenTransform(int tag) {
        this.tag = tag;
    }
}
