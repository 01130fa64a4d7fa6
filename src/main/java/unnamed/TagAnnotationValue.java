package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class TagAnnotationValue {
    public final int tag;

    public TagAnnotationValue(int tag) {
        this.tag = tag;
    }
}
