package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class TypeSpec {
    public final int tag;

    public TypeSpec(int tag) {
        this.tag = tag;
    }
}
