package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class TypeParameterRef {
    public final int tag;

    public TypeParameterRef(int tag) {
        this.tag = tag;
    }
}
