package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class TagAnnotation {
    public final int tag;

    public TagAnnotation(int tag) {
        this.tag = tag;
    }
}
