package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class ClassLookupStep2 {
    public final int tag;

    public ClassLookupStep2(int tag) {
        this.tag = tag;
    }
}
