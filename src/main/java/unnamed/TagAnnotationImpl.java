package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class TagAnnotationImpl {
    public final int tag;

    public TagAnnotationImpl(int tag) {
        this.tag = tag;
    }
}
